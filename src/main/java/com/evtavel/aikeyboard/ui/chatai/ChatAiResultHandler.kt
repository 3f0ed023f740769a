/*
 * Receives results from three launchers on the chat screen, with type choosing which: 0 is a
 * camera capture that reports a Boolean, 1 is a gallery pick, and other values are the OCR screen.
 * Types 0 and 1 both forward an image Uri to OcrActivity under the "photo_url" extra through
 * activity.ocrLauncher. That launcher's result returns to a handler of the third kind, which puts
 * the recognised text on the clipboard and into the question box. The unchecked cast at the top of
 * each branch requires the handler to be registered with a launcher of the matching result type.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ChatAiResultHandler(val activity: ChatAiActivity, val type: Int) :ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
            when(type){
                0->{
                    result as Boolean
                    if (result) {
                        // The camera writes into photoUri, which is set before launch, and nothing
                        // happens if the capture reports false or the Uri is null.
                        activity.photoUri?.let { uri ->
                            // 创建一个 Intent 跳转到 OCR 页面
                            val intent = Intent(activity.appContext, OcrActivity::class.java)
                            intent.putExtra("photo_url", activity.photoUri)
                            activity.ocrLauncher.launch(intent)
                        }
                    }
                }
                1->{
                    result as ActivityResult
                    if (result.resultCode == Activity.RESULT_OK) {
                        // 解析相册返回的数据
                        if (result.data?.data != null) {
                            val intent = Intent(activity.appContext, OcrActivity::class.java)
                            intent.putExtra("photo_url", result.data?.data!!)
                            activity.ocrLauncher.launch(intent)
                        }
                    }
                }
                else->{
                    result as ActivityResult
                    if (result.resultCode == Activity.RESULT_OK) {
                        if (result.data != null) {
                            val resultText = result.data?.getStringExtra("ocr_result")
                            // Null or empty text leaves both the clipboard and the input
                            // untouched.
                            if (!resultText.isNullOrEmpty()) {
                                val clipboard =
                                    activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                                val clip = ClipData.newPlainText(
                                    "text",
                                    resultText
                                )
                                clipboard.setPrimaryClip(clip)
                                // The text is also put in etAskAi, where the send click reads the
                                // next question.
                                activity.binding.etAskAi.setText(resultText)
                            }
                        }
                    }
                }
            }

    }
}
