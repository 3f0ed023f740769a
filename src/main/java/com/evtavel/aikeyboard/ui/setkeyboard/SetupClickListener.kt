/*
 * Handles clicks on the setup screen's two buttons, choosing the action by actionType.
 * INITIAL_ACTION shows the system keyboard picker. It then polls the default-input-method setting
 * until that setting names this app. Once it does, it opens the guide or main screen and finishes
 * the activity. Any other action type opens the system input method settings.
 */
package com.evtavel.aikeyboard.ui.setkeyboard

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.lifecycleScope

import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.ui.MainActivity
import com.evtavel.aikeyboard.ui.guide.GuideActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SetupClickListener(
    private val activity: AiKeyBoardSetUpActivity,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            AiKeyBoardSetUpActivity.INITIAL_ACTION -> {
                val imeManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                // With the safe cast, a missing service only skips the picker; the polling below
                // still runs.
                imeManager?.showInputMethodPicker()
                // Up to 10 checks, 1000 ms apart; if the user picks this keyboard later than that,
                // this loop has already stopped without acting.
                activity.lifecycleScope.launch {
                    // Poll for up to 10 seconds until this keyboard is the default input method
                    var time = 10000
                    while (time > 0) {
                        val defaultIme = Settings.Secure.getString(
                            activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
                        )
                        // Any default ID that contains the package name counts as this keyboard.
                        if (defaultIme?.contains(activity.packageName) == true) {
                            // The first-run flag sends the user to the guide once and is cleared
                            // so later runs open MainActivity.
                            if (PandaConfig.getInstance().appFirstGuid) {
                                PandaConfig.getInstance().appFirstGuid = false
                                activity.startActivity(
                                    Intent(
                                        activity,
                                        GuideActivity::class.java
                                    )
                                )
                            } else {
                                activity.startActivity(
                                    Intent(
                                        activity,
                                        MainActivity::class.java
                                    )
                                )
                            }

                            activity.finish()
                            break
                        }
                        time-=1000
                        delay(1000)
                    }
                }
            }
            else -> {
                // Any action type other than INITIAL_ACTION, such as the 1 used by the settings
                // button, comes here.
                val intent = Intent()
                intent.action = Settings.ACTION_INPUT_METHOD_SETTINGS
                activity.startActivity(intent)

            }
        }
    }

}
