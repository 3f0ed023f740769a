/*
 * Handles keyboard toolbar taps: actions 0 and 1 open the Google Play rating flow. Any other code
 * posts BusEvent(0) through MultiAdapter when KeyBoardApp.keyboardHeight is positive, and
 * otherwise starts OpenVipActivity.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.content.Intent
import android.view.View
import app.bridge.BusEvent
import app.bridge.MultiAdapter
import com.evtavel.aikeyboard.KeyBoardApp
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.core.openGooglePlayRating
import com.evtavel.aikeyboard.ui.vip.OpenVipActivity

class KeyboardToolClickListener(private val service: MyInputMethodService, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                openGooglePlayRating(service, false)
            }

            1 -> {
                openGooglePlayRating(service, false)
            }

            else -> {
                if (KeyBoardApp.keyboardHeight > 0) {
                    MultiAdapter.getInstance().emit(BusEvent(0))
                } else {
                    Intent(service, OpenVipActivity::class.java).apply {
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a
                        // service context rather than an activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The novice flag is cleared before the start, so only the first launch
                        // made while it is set carries PAGE_NAME "from_guide".
                        if (PandaConfig.getInstance().noviceGuid) {
                            PandaConfig.getInstance().noviceGuid = false
                            putExtra("PAGE_NAME", "from_guide")
                        }
                        service.startActivity(this)
                    }
                }
            }
        }
    }
}
