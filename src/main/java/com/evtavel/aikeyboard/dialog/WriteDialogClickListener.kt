package com.evtavel.aikeyboard.dialog

import android.view.View
import com.evtavel.aikeyboard.util.AppUtils

internal class WriteDialogClickListener(
    private val dialog: WriteDialog,
    private val action: Int
) : View.OnClickListener {
    /**
     * Every branch shares AppUtils.lastUpdateTime with other listeners, so a click within 500 ms
     * of the last accepted click is dropped, even if it is on a different button.
     */
    override fun onClick(v: View) {
        val dg: WriteDialog = dialog
        when (action) {
            // Type choices 0 and 1 exclude each other. styleType takes the button's visible text,
            // so it follows the current locale string.
            0 -> { // tvEmail
                val currentTime = System.currentTimeMillis()
                // 500ms 内的重复点击忽略
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    dg.binding.tvEmail.isSelected = true
                    dg.binding.tvMessage.isSelected = false
                    dg.styleType = dg.binding.tvEmail.text.toString()
                }
            }

            1 -> { // tvMessage
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    dg.binding.tvEmail.isSelected = false
                    dg.binding.tvMessage.isSelected = true
                    dg.styleType = dg.binding.tvMessage.text.toString()
                }
            }

            // Length choices 2 to 4 keep exactly one of short, medium and long selected.
            2 -> { // tvShort
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    dg.binding.tvShort.isSelected = true
                    dg.binding.tvMedium.isSelected = false
                    dg.binding.tvLong.isSelected = false
                    dg.styleLength = dg.binding.tvShort.text.toString()
                }
            }

            3 -> { // tvMedium
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    dg.binding.tvShort.isSelected = false
                    dg.binding.tvMedium.isSelected = true
                    dg.binding.tvLong.isSelected = false
                    dg.styleLength = dg.binding.tvMedium.text.toString()
                }
            }

            4 -> { // tvLong
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    dg.binding.tvShort.isSelected = false
                    dg.binding.tvMedium.isSelected = false
                    dg.binding.tvLong.isSelected = true
                    dg.styleLength = dg.binding.tvLong.text.toString()
                }
            }

            else -> { // tvApply
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    // Any action above 4 applies the choice: onApply receives the type, length and
                    // particle text. If onApply is null, only dismiss() runs.
                    WriteDialog.onApply?.invoke(dg.styleType, dg.styleLength, dg.selectedText)
                    dg.dismiss()
                }
            }
        }
    }
}
