/*
 * Reacts to taps on the keyboard guide views; the action code fixes what target and view must be.
 * Action 0 hides the first-run guide, records the click in PandaConfig, and loads the AI config
 * when modalAdapter is empty. Action 1 swaps two layouts, and other codes switch views and refresh
 * the AI result. The casts throw ClassCastException when the types do not match the action.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.util.AppUtils
import kotlinx.coroutines.launch

class GuideClickListener(
    private val target: KeyEvent.Callback,
    private val view: View,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val service = target as MyInputMethodService
                service.firstLayout?.visibility = View.GONE
                (this@GuideClickListener.view as ImageView).visibility = View.GONE
                PandaConfig.getInstance().clickKeyBoardGuid = true

                if (service.modalAdapter.items.size == 0) {
                    // 列表为空时加载AI功能配置
                    service.scope.launch {
                        // The work runs in service.scope, so onClick returns before loading
                        // finishes.
                        service.loadAiFunConfig()
                    }
                }
            }

            1 -> {
                (target as ConstraintLayout).visibility = View.VISIBLE
                (this@GuideClickListener.view as ConstraintLayout).visibility = View.GONE
            }

            else -> {
                val service = target as MyInputMethodService
                val currentTime = System.currentTimeMillis()

                // This uses the same 500 ms stamp as the other listeners that read
                // AppUtils.lastUpdateTime, so a recent tap elsewhere also blocks this one.
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime // 更新时间戳

                    service.switchIncludeView(2, this@GuideClickListener.view)

                    service.setAiResult()
                }
            }
        }
    }
}
