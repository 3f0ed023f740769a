/*
 * Handles three OCR-screen buttons, picked by the action code given at construction. Code 0 crops
 * the shown image and runs text recognition on it, code 1 opens the model picker dialog, and any
 * other code closes the activity. Every branch is debounced through a timestamp in AppUtils that
 * other listeners also read and write.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.view.View
import com.google.mlkit.vision.common.InputImage
import com.evtavel.aikeyboard.dialog.OcrModelPickerDialog
import com.evtavel.aikeyboard.util.AppUtils

class OcrClickListener(
    private val activity: OcrActivity,
    private val action: Int
) : View.OnClickListener {

    companion object {
        val ACTION_CONFIRM = 0
        val ACTION_MODEL = 1
    }

    override fun onClick(v: View) {
        when (action) {
            ACTION_CONFIRM -> {
                if (!isFastClick()) {
                    // A null crop ends the click before the loading indicator appears.
                    val croppedBitmap = activity.binding.ocrImage.getCroppedBitmap() ?: return

                    activity.showLoading()
                    activity.textRecognizer?.run {
                        val task = process(InputImage.fromBitmap(croppedBitmap, 0))
                        // Success goes to OcrResultCallback; failure goes to the activity, which
                        // hides the loading indicator and shows a toast.
                        task?.addOnSuccessListener(TaskCallbackListener(OcrResultCallback(activity), 1))
                            ?.addOnFailureListener(TaskCallbackListener(activity, 2))
                    }
                }
            }

            ACTION_MODEL -> {
                if (!isFastClick()) {
                    OcrModelPickerDialog(
                        ModelSelectCallback(activity)
                    ).show(
                        activity.supportFragmentManager,
                        OcrModelPickerDialog::class.java.simpleName
                    )
                }
            }

            // Back
            else -> {
                if (!isFastClick()) {
                    activity.finish()
                }
            }
        }
    }

    // Debounces clicks: true when the last accepted click was less than 500 ms ago
    private fun isFastClick(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // A rejected click leaves the timestamp alone: accepted at 1000, clicks at 1400 and 1600
        // give gaps of 400 and 600, so only the second passes.
        if (currentTimeMillis - AppUtils.lastClickTime >= 500L) {
            AppUtils.lastClickTime = currentTimeMillis
            return false
        }
        return true
    }
}
