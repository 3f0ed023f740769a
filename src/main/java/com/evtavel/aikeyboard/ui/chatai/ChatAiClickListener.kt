/*
 * Handles the chat screen's clicks, and the constructor's type picks the action: 0 sends the typed
 * question, 1 opens the OCR dialog, and any other value closes the activity. The send and scan
 * paths share a 500 ms debounce kept in AppUtils.lastUpdateTime, the same field the email listener
 * uses, so a click on one button also blocks the others for that window. Sending appends the
 * question and a loading bubble to activity.messages and refreshes the adapter. It then starts
 * textResult and afterAskAi on the activity's lifecycleScope. Non-VIP users are counted against
 * the PandaConfig trial limit and go to the purchase flow once it is reached.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.bean.AskAiBean
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.dialog.AppraiseDialog
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.ui.vip.OpenVipActivity
import com.evtavel.aikeyboard.util.AppUtils
import kotlinx.coroutines.launch
import ocr.OcrDialog
import purchase.PurchaseLauncher

/**
 * Each button gets its own instance, and the type is fixed when the instance is built.
 */
class ChatAiClickListener(val activity: ChatAiActivity, val type: Int) :View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                val currentTime = System.currentTimeMillis()
                // Example: an accepted click at t=1000 blocks a click at t=1300 (300 < 500), and a
                // click at t=1500 is accepted again.
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    // The selected state of ivSend acts as the enable flag, so while it is not
                    // selected a click does nothing.
                    if (activity.binding.ivSend.isSelected) {
                        // Sending stops while the last message is still the loading bubble of type
                        // 1, so a second question can't go out before the first answer replaces
                        // it. messages must not be empty here, because last() throws on an empty
                        // list.
                        if (!activity.messages.last().string.contains(activity.getString(R.string.ask_ai_loading)) || activity.messages.last().type != 1) {
                            val vip = UserRepository.isUserVip()
                            val askAiOnTrial = PandaConfig.getInstance().askAiOnTrial
                            val msg = "askAiOnTrial=$askAiOnTrial"
                            if (AppUtils.isDebug && msg.isNotEmpty()) {
                                Log.d("TAG_:", msg)
                            }
                            // Example: with askAiConfig = 3, a non-VIP user can send while
                            // askAiOnTrial is 0, 1 or 2, and at 3 the purchase page opens instead.
                            // VIP users skip the check.
                            if (!vip && askAiOnTrial >= PandaConfig.getInstance().askAiConfig) {
                                val pageName = OpenVipActivity.pageName
                                PurchaseLauncher.launch(
                                    activity, ""
                                )
                            } else {
                                // The text is read before the field is cleared below.
                                val question = activity.binding.etAskAi.text.toString()
                                // Type 2 marks the user's question and type 1 the assistant
                                // bubble, which the loading check above relies on.
                                activity.messages.add(AskAiBean(question, 2))
                                activity.messages.add(
                                    AskAiBean(
                                        activity.getString(R.string.ask_ai_loading) + "...", 1
                                    )
                                )
                                val chatAdapter = activity.adapter
                                // The whole list is handed to the adapter and fully rebound rather
                                // than updated by position.
                                chatAdapter.list = activity.messages
                                chatAdapter.notifyDataSetChanged()
                                activity.scrollPosition = 0
                                activity.refreshList()
                                // Safe to clear here because the question is already held in
                                // question for textResult.
                                activity.binding.etAskAi.setText("")
                                // launch returns at once, so the trial counting below runs before
                                // the answer arrives. The coroutine is cancelled if the activity
                                // is destroyed.
                                activity.lifecycleScope.launch {
                                    textResult(question, activity)
                                }
                                if (!vip) {
                                    // The new count is derived from the value read before the
                                    // check, so each accepted send by a non-VIP user adds exactly
                                    // one.
                                    PandaConfig.getInstance().askAiOnTrial = askAiOnTrial + 1
                                    // Because this is an equality test, the rating dialog appears
                                    // only on the send that brings the count up to the limit.
                                    // Example: with a limit of 3, it appears after the third
                                    // question.
                                    if (PandaConfig.getInstance().askAiOnTrial == PandaConfig.getInstance().askAiConfig) {
                                        val appraiseDialog = AppraiseDialog()
                                        appraiseDialog.show(activity.supportFragmentManager, AppraiseDialog::class.java.simpleName)
                                    }
                                }
                                // This runs as a separate coroutine with no ordering relative to
                                // textResult.
                                activity.lifecycleScope.launch{
                                    afterAskAi()
                                }
                            }
                        }
                    }
                }
            }
            1->{
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    PandaConfig.getInstance().clickScanText = true
                    activity.binding.clScan.visibility = View.GONE
                    val ocrDialog = OcrDialog()
                    // Both callbacks are attached before show(), so they are in place by the time
                    // the dialog reports a result or a cancel.
                    ocrDialog.onResult = ocrResultCallback(activity, ocrDialog)
                    ocrDialog.onCancel = ocrCancelCallback(activity)
                    ocrDialog.show(activity.supportFragmentManager, OcrDialog::class.java.simpleName)
                }
            }
            else->{
                // Any type other than 0 or 1 closes the screen without a debounce.
                activity.finish()
            }
        }

    }
}
