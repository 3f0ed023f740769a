/*
 * Handles the email screen's clicks, and type selects the action: 0 generates text, 1 opens
 * WriteDialog, 2 opens the OCR dialog, 3 finishes the activity, 4 hides the keyboard, and other
 * values toggle between clearing the input and pasting the clipboard. The timed branches share the
 * 500 ms debounce in AppUtils.lastUpdateTime with the chat listener, while types 3 and 4 act at
 * once. The generate path checks the non-VIP trial count in PandaConfig against a limit and counts
 * the use. It then passes the result to ResultDialog through a class-level field and gives
 * dismissCallback the same limit.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.core.hideKeyboard
import com.evtavel.aikeyboard.dialog.ResultDialog
import com.evtavel.aikeyboard.dialog.WriteDialog
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.ui.vip.OpenVipActivity
import com.evtavel.aikeyboard.util.AppUtils
import config.DevConfig
import kotlinx.coroutines.launch
import ocr.OcrDialog
import purchase.PurchaseLauncher

class EmailWriteClickListener(val activity: EmailWriteActivity, val type: Int) :View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    val inputText = activity.binding.etEmail.text.toString()
                    if (inputText.isNotEmpty()) {
                        val vip = UserRepository.isUserVip()

                        //初始化
                        val trial = PandaConfig.getInstance().emailWriteOnTrial
                        // With DevConfig.unlimited set, the limit becomes 100 instead of
                        // emailWriteConfig, so non-VIP users are still capped, only higher.
                        val limit = if (DevConfig.unlimited) {
                            100
                        } else {
                            PandaConfig.getInstance().emailWriteConfig
                        }
                        // Example: with a limit of 5, a trial count of 5 opens purchase, while 4
                        // proceeds and is stored as 5.
                        if (!vip && trial >= limit) {
                            val pageName = OpenVipActivity.pageName
                            PurchaseLauncher.launch(activity, "")
                        } else {
                            if (!vip) {
                                // The use is counted before the text is requested.
                                PandaConfig.getInstance().emailWriteOnTrial = trial + 1
                            }
                            // getAiWriterText is a plain call, not inside a coroutine, so its
                            // value is ready before the dialog is built.
                            val result = KeyBoardRepository.getAiWriterText(inputText)
                            val bundle = Bundle()
                            val resultDialog = ResultDialog()
                            resultDialog.setArguments(bundle)
                            // The result is handed over through ResultDialog's class-level
                            // inputText field, and the Bundle set above carries no values.
                            ResultDialog.inputText = result

                            resultDialog.show(
                                activity.supportFragmentManager,
                                ResultDialog::class.java.simpleName
                            )

                            // dismissCallback receives the same limit that was used for the check
                            // above.
                            resultDialog.onDismissCallback = dismissCallback(limit, activity)
                            activity.lifecycleScope.launch{
                                afterEmailWrite()
                            }
                        }
                    }
                }
            }
            1->{
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    val options = WriteDialog.particles
                    val onApply = emailApplyCallback(activity)
                    val dialog = WriteDialog()
                    val bundle = Bundle()
                    dialog.setArguments(bundle)
                    // onApply is stored on WriteDialog's class, so it holds the callback of
                    // whichever dialog was opened last.
                    WriteDialog.onApply=onApply
                    dialog.show(activity.supportFragmentManager, WriteDialog::class.java.simpleName)
                }
            }
            2->{
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    // This matches the chat screen's scan path, except that no view is hidden
                    // first.
                    PandaConfig.getInstance().clickScanText = true
                    val ocrDialog = OcrDialog()
                    ocrDialog.onResult = ocrResultCallback(activity, ocrDialog)
                    ocrDialog.onCancel = ocrCancelCallback(activity)
                    ocrDialog.show(activity.supportFragmentManager, OcrDialog::class.java.simpleName)
                }
            }
            3->{
                activity.finish()
            }
            // Hiding the keyboard skips the debounce.
            4->{
                hideKeyboard(activity)
            }
            else->{
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    val inputText = activity.binding.etEmail.text.toString()
                    // Non-empty input is cleared and switchMode(true) is called. Empty input is
                    // filled from the clipboard and switchMode(false) is called. Empty input with
                    // an empty clipboard does nothing.
                    if (inputText.isNotEmpty()) {
                        activity.binding.etEmail.setText("")
                        activity.switchMode(true)
                    } else if (!AppUtils.isClipboardEmpty(activity)){
                        val clipboardText = AppUtils.getClipboardText(activity)
                        activity.binding.etEmail.setText(clipboardText)
                        activity.switchMode(false)
                    }
                }
            }
        }
    }
}
