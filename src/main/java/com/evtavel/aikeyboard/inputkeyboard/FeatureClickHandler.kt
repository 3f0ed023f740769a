/*
 * Routes a tap on an entry of service.modalAdapter by the entry's AiFunResult id. Ids -1, -2 and
 * -3 open chat, email writing or reply. They use a bus event when KeyBoardApp.keyboardHeight is
 * positive and a new-task activity otherwise. Id -4 only switches the include view. Every other id
 * passes service.checkUsageLimit first. It then either asks for input or records the id and field
 * text in KeyBoardRepository and moves to a result view. For non-VIP users it also bumps a daily
 * counter that InBoxResultListener later compares against a limit.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.content.Intent
import android.util.Log
import android.view.View
import com.evtavel.aikeyboard.KeyBoardApp
import com.evtavel.aikeyboard.bean.AiFunResult
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.ui.chatai.ChatAiActivity
import com.evtavel.aikeyboard.ui.chatai.EmailWriteActivity
import com.evtavel.aikeyboard.ui.chatai.ReplyActivity
import com.evtavel.aikeyboard.util.AppUtils
import app.bridge.BusEvent
import app.bridge.MultiAdapter
import tracking.FeatureLogger

class FeatureClickHandler(
    private val view: View,
    private val service: MyInputMethodService
) {

    fun handleFeature(position: Int) {
        // The cast throws if the tapped entry is not an AiFunResult.
        val item = service.modalAdapter.items[position]
        val functionId = (item as AiFunResult).id

        if (functionId == -1 || functionId == -2 || functionId == -3) {
            if (!PandaConfig.getInstance().getNoviceGuid()) {
                when (functionId) {
                    -1 -> {
                        // Chat AI
                        if (KeyBoardApp.keyboardHeight > 0) {
                            // This hands the request to MultiAdapter subscribers instead of
                            // launching an activity.
                            MultiAdapter.getInstance().emit(BusEvent(1))
                        } else {
                            val intent = Intent(service, ChatAiActivity::class.java).apply {
                                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                                // from a service context, not an Activity.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            service.startActivity(intent)
                        }
                    }
                    -2 -> {
                        // Email Write
                        if (KeyBoardApp.keyboardHeight > 0) {
                            MultiAdapter.getInstance().emit(BusEvent(2))
                        } else {
                            val intent = Intent(service, EmailWriteActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            service.startActivity(intent)
                        }
                    }
                    -3 -> {
                        // Chat Reply
                        if (KeyBoardApp.keyboardHeight > 0) {
                            MultiAdapter.getInstance().emit(BusEvent(3))
                        } else {
                            val intent = Intent(service, ReplyActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            service.startActivity(intent)
                        }
                    }
                }
            }
            FeatureLogger.log(functionId)
            return
        }

        if (functionId == -4) {
            // dialogShowing is cleared before the switch, as on the AI path below.
            service.dialogShowing = false
            service.switchIncludeView(8, view)
            return
        }

        // If checkUsageLimit returns false, the tap does nothing: no view change, counter or log.
        if (service.checkUsageLimit(view)) {
            service.dialogShowing = false
            // Hides the key grid and switches the function bar to its white style, through
            // KeyboardUtils.setKeyboardVisible.
            KeyboardUtils.setKeyboardVisible(view, false)
            val inputText = service.getCurrentInputConnection().getTextBeforeCursor(1000, 0).toString()
            if (inputText.isEmpty()) {
                // An empty field shows view 1 with a ToFeatureOk callback. No counter is bumped
                // and no id is stored.
                service.switchIncludeView(1, view, callback = ToFeatureOk(service, view))
            } else {
                if (!UserRepository.isUserVip()) {
                    // The user counts as new only on the day whose formatted date equals
                    // getNewUserTime, and then the new-user counter grows. On any other day the
                    // old-user counter grows. The count happens before any result arrives.
                    if (PandaConfig.getInstance().getNewUserTime() == AppUtils.formatDate(System.currentTimeMillis())) {
                        PandaConfig.getInstance().setNewUserOfNumber(PandaConfig.getInstance().getNewUserOfNumber() + 1)
                    } else {
                        PandaConfig.getInstance().setOldUserOfNumber(PandaConfig.getInstance().getOldUserOfNumber() + 1)
                    }
                }
                if (AppUtils.debugEnabled) Log.d("TAG_:", "isUserVip=${UserRepository.isUserVip()},newUserOfNumber=${PandaConfig.getInstance().getNewUserOfNumber()},oldUserOfNumber=${PandaConfig.getInstance().getOldUserOfNumber()}")
                // InBoxResultListener drops results whose id differs from this one, so only the
                // most recent request is shown.
                KeyBoardRepository.functionId = functionId
                KeyBoardRepository.user_input = inputText
                // Ids 3 and 4 go to view 5 without calling setAiResult. Ids outside 1–8 are
                // stored, counted and logged but change no view.
                if (functionId == 3 || functionId == 4) {
                    service.switchIncludeView(5, view)
                } else if (functionId == 1 || functionId == 2 || functionId == 5 || functionId == 6 || functionId == 7 || functionId == 8) {
                    service.switchIncludeView(2, view)
                    service.setAiResult()
                }
                FeatureLogger.log(functionId)
            }
        }
    }
}
