/*
 * Shows AI results delivered by KeyBoardRepository. Both callbacks drop results for any id other
 * than the latest requested one. Empty results and errors both lead to view 7. After a non-empty
 * result, non-VIP users who have not clicked appraise get dialog 3 when their daily counter hits
 * the configured limit.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.view.View
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.util.AppUtils

class InBoxResultListener(
    private val view: View,
    private val service: MyInputMethodService
) : KeyBoardRepository.InBoxListener {

    override fun onText(text: String?, functionId: Int) {
        if (KeyBoardRepository.functionId != functionId) return

        // A null or empty text is treated like onError.
        if (text.isNullOrEmpty()) {
            service.switchIncludeView(7, view)
        } else {
            // The exact string "T" selects view 4 instead of being displayed.
            if (text == "T") {
                service.switchIncludeView(4, view)
            } else {
                service.switchIncludeView(3, view, text)
            }
            if (!UserRepository.isUserVip()) {
                val hasClick = PandaConfig.getInstance().getClickAppraise()
                // This is the same date test FeatureClickHandler uses to choose which counter to
                // bump.
                val isNewUser = PandaConfig.getInstance().getNewUserTime() ==
                    AppUtils.formatDate(System.currentTimeMillis())
                if (isNewUser) {
                    // 未好评用户点击次数到达上限
                    if ((PandaConfig.getInstance().getNewUserOfNumber() == PandaConfig.getInstance().getNewUserConfig()) && !hasClick) {
                        service.showDialog(3, view, false)
                    }
                } else {
                    if ((PandaConfig.getInstance().getOldUserOfNumber() == PandaConfig.getInstance().getOldUserConfig()) && !hasClick) {
                        service.showDialog(3, view, false)
                    }
                }
            }
        }
    }

    override fun onError(functionId: Int) {
        if (KeyBoardRepository.functionId != functionId) return
        service.switchIncludeView(7, view)
    }
}
