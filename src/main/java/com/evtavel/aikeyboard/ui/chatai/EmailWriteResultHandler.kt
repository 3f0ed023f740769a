package com.evtavel.aikeyboard.ui.chatai

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Same split as the chat screen: 0 gets the camera Boolean, 1 the gallery ActivityResult, any
 * other value the OCR result.
 */
class EmailWriteResultHandler(val activity: EmailWriteActivity, val type: Int) :ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when(type){
            0->{
                val lastKeyboardHeight = EmailWriteActivity.keyboardHeight
                // The cast throws if this type is wired to a launcher whose result is not a
                // Boolean.
                result as Boolean
                if (result) {
                    activity.photoUri?.let { uri ->
                        val i = Intent(activity.appContext, OcrActivity::class.java)
                        // Passes activity.photoUri again; the let only ensures it is non-null.
                        i.putExtra("photo_url", activity.photoUri)
                        activity.ocrLauncher.launch(i)
                    }
                }
            }
            1->{
                result as ActivityResult
                val lastKeyboardHeight = EmailWriteActivity.keyboardHeight
                // A cancelled pick, or one without a content Uri, is ignored.
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data?.data != null) {
                        val i = Intent(activity.appContext, OcrActivity::class.java)
                        i.putExtra("photo_url", result.data?.data!!)
                        activity.ocrLauncher.launch(i)
                    }
                }
            }
            else->{
                result as ActivityResult
                val lastKeyboardHeight = EmailWriteActivity.keyboardHeight
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        val data = result.data?.getStringExtra("ocr_result")
                        // Missing or empty OCR text leaves both the clipboard and the email field
                        // untouched.
                        if (!data.isNullOrEmpty()) {
                            val clipboard =
                                activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText(
                                "text",
                                data
                            )
                            // Recognized text is copied to the clipboard and also replaces the
                            // email field.
                            clipboard.setPrimaryClip(clip)
                            activity.binding.etEmail.setText(data)
                        }
                    }
                }
            }
        }
    }
}
