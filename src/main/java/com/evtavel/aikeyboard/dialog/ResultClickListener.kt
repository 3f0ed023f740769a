/*
 * Click handler for ResultDialog's buttons, chosen by the type argument. Every branch first passes
 * a 500 ms debounce kept in the shared AppUtils.lastUpdateTime, so an accepted tap on any button
 * blocks taps on all the others for that window. Regenerate checks VIP status and a free-use
 * counter before it asks ResultDialog to fetch the AI text again.
 */
package com.evtavel.aikeyboard.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.util.AppUtils
import purchase.PurchaseLauncher

class ResultClickListener(
    private val dialog: ResultDialog, val type: Int
    //0是重新生成
    //1是删除dialog
    //2是分享
    //3是复制
    //4 隐藏键盘
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> {
                val currentTime = System.currentTimeMillis()
                // A tap 300 ms after the last accepted one does nothing and leaves the timestamp
                // unchanged; at 500 ms or more it is accepted and becomes the new reference.
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    dialog.dismiss()
                }
            }

            2 -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    // The text currently shown in tvContent is sent as plain text through a system
                    // chooser titled with the share string.
                    val content = dialog.binding.tvContent.text.toString()
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.putExtra(Intent.EXTRA_TEXT, content)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.type = "text/plain"
                    dialog.startActivity(
                        Intent.createChooser(
                            intent,
                            dialog.getString(R.string.share)
                        )
                    )
                }
            }

            3 -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    val content = dialog.binding.tvContent.text.toString()
                    val clipboard =
                        dialog.requireActivity()
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Replaces the primary clip with the displayed result under the label "text".
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", content))
                }
            }

            0 -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    // The prompt comes from ResultDialog's static field; nothing happens when it
                    // is null or empty, even though the debounce timestamp has already been
                    // updated.
                    val inputText = ResultDialog.inputText
                    if (inputText.isNullOrEmpty()) return
                    // 检查VIP状态
                    val isVip = UserRepository.isUserVip()
                    
                    // 检查功能状态
                    if (inputText.contains("I want you to serve as a writing assistant.")){
                        // Prompts containing the writing-assistant phrase count against the
                        // email-writing trial; all other prompts count against the reply-message
                        // trial.
                        var emailWriteOnTrial = PandaConfig.getInstance().emailWriteOnTrial
                        // Example: a non-VIP user with emailWriteOnTrial 3 and emailWriteConfig 3
                        // is sent to the purchase screen and nothing is regenerated; at 2 the
                        // counter becomes 3 and generation proceeds.
                        if (!isVip && emailWriteOnTrial >= PandaConfig.getInstance().emailWriteConfig){
                            PurchaseLauncher.launch(dialog.requireContext(), "")
                            return
                        }
                        //并且不是vip，emailWriteOnTrial++
                        if (!isVip){
                            PandaConfig.getInstance().emailWriteOnTrial = emailWriteOnTrial+1
                        }
                    }else{
                        var replyMessageOnTrial = PandaConfig.getInstance().replyMessageOnTrial
                        if (!isVip && replyMessageOnTrial >= PandaConfig.getInstance().replyMessageConfig){
                            PurchaseLauncher.launch(dialog.requireContext(), "")
                            return
                        }
                        if (!isVip){
                            PandaConfig.getInstance().replyMessageOnTrial = PandaConfig.getInstance().replyMessageOnTrial+1
                        }
                    }
                    
                    // The loading views go up before the request, because startWriter replaces
                    // them only on success.
                    dialog.showLoadingState()
                    dialog.startWriter()

                }
            }

            else -> {
                // Type 4 lands here, as does any unlisted type, and hides the keyboard for the
                // clicked view's window.
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime

                    val imm =
                        dialog.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
    }
}
