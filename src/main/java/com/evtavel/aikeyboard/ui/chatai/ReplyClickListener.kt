/*
 * Dispatches the reply screen's buttons by the action code given at construction: OCR scan, tone
 * choice, three toggled reply options, hiding the keyboard, closing, paste-or-clear and
 * generation. Generation is gated by VIP status or a trial counter in PandaConfig. It builds text
 * through KeyBoardRepository, shows it in ResultDialog and starts the activity's submit coroutine.
 * Every action except close is debounced through the timestamp shared in AppUtils.
 */
package com.evtavel.aikeyboard.ui.chatai

import config.DevConfig
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.core.hideKeyboard
import com.evtavel.aikeyboard.dialog.ResultDialog
import com.evtavel.aikeyboard.dialog.WriteDialog
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.util.AppUtils
import purchase.PurchaseLauncher
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ocr.OcrDialog

class ReplyClickListener(
    private val activity: ReplyActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * The codes are not in button order; the considering option has no constant and is reached
     * through any unlisted code.
     */
    companion object {
        val ACTION_CONTENT = 0
        val ACTION_TONE_SELECT = 1
        val ACTION_INTERESTED = 7
        val ACTION_DECLINE = 3
        val ACTION_HIDE_KEYBOARD = 4
        val ACTION_CLOSE = 5
        val ACTION_PASTE = 6
        val ACTION_GENERATE = 2
    }

    override fun onClick(v: View?) {
        when (action) {
            ACTION_CONTENT -> {
                if (!isFastClick()) {
                    PandaConfig.getInstance().clickScanText = true
                    val ocrDialog = OcrDialog().also {
                        it.onResult = ShowOcrResultCallback(activity, it)
                        it.onDismiss = ShowOcrDismissCallback(activity)
                    }
                    ocrDialog.show(activity.supportFragmentManager, OcrDialog::class.java.simpleName)
                }
            }

            ACTION_TONE_SELECT -> {
                if (!isFastClick()) {
                    val callback = ReplyApplyCallback(activity)
                    val toneData = Bundle()
                    WriteDialog().also {
                        it.arguments = toneData
                        // onApply is assigned on the WriteDialog class rather than the instance,
                        // so the callback from the latest tone click is the one held.
                        WriteDialog.onApply = callback
                    }.show(activity.supportFragmentManager, WriteDialog::class.java.simpleName)
                }
            }

            ACTION_INTERESTED -> {
                if (!isFastClick()) {
                    // selectOption gets index 0 here, 1 for considering and 2 for decline,
                    // together with the option's current selected state.
                    activity.selectOption(0, activity.binding.tvInterested.isSelected)
                }
            }

            ACTION_DECLINE -> {
                if (!isFastClick()) {
                    activity.selectOption(2, activity.binding.tvDecline.isSelected)
                }
            }

            ACTION_HIDE_KEYBOARD -> {
                if (!isFastClick()) {
                    activity.hideKeyboard()
                }
            }

            ACTION_CLOSE -> activity.finish()

            ACTION_PASTE -> {
                if (!isFastClick()) {
                    // Clear the received text if there is any, otherwise paste from the clipboard
                    if (!activity.binding.etReceived.text.toString().isNullOrEmpty()) {
                        activity.binding.etReceived.setText("")
                        activity.updateReceivedState(true)
                    }
                    else if (!AppUtils.isClipboardEmpty(activity)) {
                        val clipboardText = AppUtils.getClipboardText(activity)
                        activity.binding.etReceived.setText(clipboardText)
                        activity.updateReceivedState(false)
                    }
                }
            }

            ACTION_GENERATE -> {
                if (!isFastClick()) {
                    val receivedInput = activity.binding.etReceived.text.toString()
                    if (!receivedInput.isNullOrEmpty()) {
                        val isVip = UserRepository.isUserVip()
                        val trialUsed = PandaConfig.getInstance().replyMessageOnTrial
                        // The limit is held in an IntRef so that ReplyDismissCallback receives the
                        // same mutable holder.
                        val limit = Ref.IntRef()
                        val configLimit = if (DevConfig.testMode) 100
                        else PandaConfig.getInstance().replyMessageConfig
                        limit.element = configLimit

                        // Non-VIP users pass while their trial uses are below the limit. With a
                        // limit of 3 and 2 used, the click goes ahead and the count becomes 3, so
                        // the next click opens the purchase flow.
                        if (isVip || trialUsed < limit.element) {
                            if (!isVip) {
                                // The trial use is counted before any reply is built or shown.
                                PandaConfig.getInstance().replyMessageOnTrial = trialUsed + 1
                            }

                            val receivedText = activity.binding.etReceived.text.toString()
                            var resultText: String

                            // With an option selected, build a structured reply from it;
                            // otherwise use the user's own reply text
                            if (activity.binding.tvInterested.isSelected || activity.binding.tvConsidering.isSelected || activity.binding.tvDecline.isSelected) {

                                // When several options are selected, interested wins over
                                // considering, and considering wins over decline.
                                val option = when {
                                    activity.binding.tvInterested.isSelected -> activity.binding.tvInterested.text.toString()
                                    activity.binding.tvConsidering.isSelected -> activity.binding.tvConsidering.text.toString()
                                    else -> activity.binding.tvDecline.text.toString()
                                }

                                resultText = KeyBoardRepository.getReplyStructuredEmail(receivedText, option)
                            } else {
                                // With no option selected, the text in the reply field, which may
                                // be empty, is combined with the received message.
                                resultText = KeyBoardRepository.getReplyUserReplyText(receivedText, activity.binding.etReply.text.toString())
                            }

                            val bundle = Bundle()
                            val resultDialog = ResultDialog().also {
                                it.arguments = bundle
                                // The text travels through the class-level inputText field, not
                                // the empty arguments bundle.
                                ResultDialog.inputText = resultText
                            }
                            resultDialog.show(activity.supportFragmentManager, ResultDialog::class.java.simpleName)
                            resultDialog.onDismissCallback = ReplyDismissCallback(limit, activity)

                            // The coroutine runs in the activity's lifecycle scope, so it is
                            // cancelled when the activity is destroyed.
                            activity.lifecycleScope.launch {
                                activity.submitReplyCoroutine()
                            }
                        } else {
                            // Over the limit, the purchase screen opens instead and the trial
                            // count is left unchanged.
                            PurchaseLauncher.launch(activity, "")
                        }
                    }
                }
            }

            // Considering
            else -> {
                if (!isFastClick()) {
                    activity.selectOption(1, activity.binding.tvConsidering.isSelected)
                }
            }
        }
    }

    // Debounces clicks: true when the last accepted click was less than 500 ms ago
    private fun isFastClick(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - AppUtils.lastClickTime >= 500L) {
            AppUtils.lastClickTime = currentTimeMillis
            return false
        }
        return true
    }
}
