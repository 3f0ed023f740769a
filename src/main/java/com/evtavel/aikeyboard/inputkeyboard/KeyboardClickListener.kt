/*
 * A single click listener with three behaviours selected by mode. Mode 0 restores the keyboard and
 * main view, and shows guide views until the guide is clicked. Mode 1 checks the usage limit,
 * bumps the daily counter, shows the target and calls setAiResult. Any other mode replaces the
 * user's typed text with the target's text and counts applies. The fields are nullable but are
 * force-unwrapped on click, so whoever builds the listener must supply every field its mode uses.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.AnalyticsProvider
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.util.AppUtils

class KeyboardClickListener : View.OnClickListener {
    // 0=显示键盘, 1=请求 AI 结果, 其他=应用结果
    private var mode = 0
    /**
     * If the second constructor passes null for a field the chosen mode dereferences, the click
     * throws.
     */
    private var service: MyInputMethodService? = null
    private var target: View? = null
    private var view: View? = null

    /**
     * This constructor always yields mode 1, and target must be a ConstraintLayout.
     */
    constructor(service: MyInputMethodService, view: View?, target: ConstraintLayout) {
        this.service = service
        this.view = view
        this.target = target
        mode = 1
    }

    constructor(view: View?, service: MyInputMethodService?, target: View?, mode: Int) {
        this.view = view
        this.service = service
        this.target = target
        this.mode = mode
    }

    override fun onClick(clicked: View) {
        when (mode) {
            0 -> {
                // 显示键盘
                KeyboardUtils.setKeyboardVisible(view!!, true)
                service!!.showMainView(view!!)
                service!!.dialogShowing = true
                // The first-use layout shows only while getClickKeyBoardGuid is false. In mode 0,
                // target must be an ImageView.
                if (service!!.firstLayout != null && !PandaConfig.getInstance().getClickKeyBoardGuid()) {
                    service!!.firstLayout!!.setVisibility(View.VISIBLE)
                }
                (target as ImageView?)!!.setVisibility(
                    if (PandaConfig.getInstance().getClickKeyBoardGuid()) View.GONE else View.VISIBLE
                )
            }

            1 -> {
                // If checkUsageLimit returns false, the click does nothing.
                if (service!!.checkUsageLimit(view!!)) {
                    if (!UserRepository.isUserVip()) {
                        // 非vip用户点击
                        if (PandaConfig.getInstance().getNewUserTime() ==
                            AppUtils.formatDate(System.currentTimeMillis())
                        ) {
                            // 新用户点击次数累计
                            PandaConfig.getInstance()
                                .setNewUserOfNumber(PandaConfig.getInstance().getNewUserOfNumber() + 1)
                        } else {
                            // 老用户点击次数累计
                            PandaConfig.getInstance()
                                .setOldUserOfNumber(PandaConfig.getInstance().getOldUserOfNumber() + 1)
                        }
                    }
                    (target as ConstraintLayout).setVisibility(View.VISIBLE)
                    // Unlike FeatureClickHandler, this path writes neither
                    // KeyBoardRepository.functionId nor user_input before calling setAiResult.
                    service!!.setAiResult()
                }
            }

            else -> {
                // 应用结果模式
                AnalyticsProvider.getInstance().logEvent(Bundle(), "apply_result")
                KeyboardUtils.setKeyboardVisible(view!!, true)
                service!!.showMainView(view!!)
                val inputConnection = service!!.getCurrentInputConnection()
                if (inputConnection != null) {
                    // This deletes as many characters as the stored user_input had. For example,
                    // "hello wor" removes 9 characters before the cursor, whatever they are now. A
                    // null user_input deletes nothing, and the result is simply inserted.
                    inputConnection.deleteSurroundingText(
                        KeyBoardRepository.user_input?.length ?: 0,
                        0
                    )
                }
                val inputConnection2 = service!!.getCurrentInputConnection()
                if (inputConnection2 != null) {
                    // target must be a TextView. A newCursorPosition of 1 leaves the cursor just
                    // after the inserted result.
                    inputConnection2.commitText((target as TextView?)!!.getText().toString(), 1)
                }
                PandaConfig.getInstance()
                    .setNumberOfApply(PandaConfig.getInstance().getNumberOfApply() + 1)
                // The dialog appears only on the second apply. Later counts do not equal 2.
                if (PandaConfig.getInstance().getNumberOfApply() == 2) {
                    service!!.showDialog(2, view!!, true)
                }
            }
        }
    }
}
