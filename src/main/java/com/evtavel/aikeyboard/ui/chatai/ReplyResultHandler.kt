/*
 * Routes three activity results for the reply screen, chosen by action code. Code 0 treats the
 * result as a Boolean and, when it is true and photoUrl is set, opens OcrActivity on that photo.
 * Code 1 treats it as an ActivityResult and opens OcrActivity on the returned content Uri. Any
 * other code reads the ocr_result string from OcrActivity's reply and, when it is non-empty,
 * copies it to the clipboard and writes it into the received-message field.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ReplyResultHandler(
    private val activity: ReplyActivity,
    private val action: Int
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (action) {
            0 -> {
                // The cast assumes a Boolean for this code; any other result type throws
                // ClassCastException.
                if (result as Boolean && activity.photoUrl != null) {
                    val intent = Intent(activity.appContext, OcrActivity::class.java)
                    intent.putExtra("photo_url", activity.photoUrl)
                    activity.ocrLauncher.launch(intent)
                }
            }

            1 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data?.data != null)  {
                    val intent = Intent(activity.appContext, OcrActivity::class.java)
                    intent.putExtra("photo_url", activityResult.data?.data!!)
                    activity.ocrLauncher.launch(intent)
                }
            }

            else -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                    val resultText = activityResult.data?.getStringExtra("ocr_result")
                    if (!resultText.isNullOrEmpty()) {
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("text", resultText))
                        activity.binding.etReceived.setText(resultText)
                    }
                }
            }
        }
    }
}
