/*
 * Handles taps inside WriteDialog by action code: 0 and 1 pick the message type, 2 to 4 pick the
 * length, and any higher code applies. Each pick selects its own button, clears the others in its
 * group, and copies the button's visible text into styleType or styleLength; the apply branch
 * later passes these to onApply. Every branch shares the debounce stamp in
 * AppUtils.lastUpdateTime, so a tap within 500 ms of any earlier accepted tap is ignored, even on
 * a different button.
 */
package com.evtavel.aikeyboard.dialog

import android.view.View
import com.evtavel.aikeyboard.util.AppUtils

internal class WriteDialogClickListener(
    private val dialog: WriteDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> { // tvEmail
                // For example, if the last accepted tap was at 10,000 ms and this one comes at
                // 10,400 ms, the gap of 400 is under 500 and nothing happens. A tap at 10,500 ms
                // passes and becomes the new stamp.
                val currentTime = System.currentTimeMillis()
                // 500ms 内的重复点击忽略
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    dialog.binding.tvEmail.isSelected = true
                    dialog.binding.tvMessage.isSelected = false
                    dialog.styleType = dialog.binding.tvEmail.text.toString()
                }
            }

            1 -> { // tvMessage
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    dialog.binding.tvEmail.isSelected = false
                    dialog.binding.tvMessage.isSelected = true
                    dialog.styleType = dialog.binding.tvMessage.text.toString()
                }
            }

            2 -> { // tvShort
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    // All three length flags are written together, so exactly one length button
                    // stays selected after the tap.
                    dialog.binding.tvShort.isSelected = true
                    dialog.binding.tvMedium.isSelected = false
                    dialog.binding.tvLong.isSelected = false
                    dialog.styleLength = dialog.binding.tvShort.text.toString()
                }
            }

            3 -> { // tvMedium
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    dialog.binding.tvShort.isSelected = false
                    dialog.binding.tvMedium.isSelected = true
                    dialog.binding.tvLong.isSelected = false
                    dialog.styleLength = dialog.binding.tvMedium.text.toString()
                }
            }

            4 -> { // tvLong
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    dialog.binding.tvShort.isSelected = false
                    dialog.binding.tvMedium.isSelected = false
                    dialog.binding.tvLong.isSelected = true
                    dialog.styleLength = dialog.binding.tvLong.text.toString()
                }
            }

            else -> { // tvApply
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500L) {
                    AppUtils.lastUpdateTime = currentTime
                    // Any action above 4 applies the choice: onApply receives the type, length and
                    // particle text. If onApply is null, only dismiss() runs.
                    WriteDialog.onApply?.invoke(dialog.styleType, dialog.styleLength, dialog.selectedText)
                    // dismiss runs only when the tap passes the debounce; a rejected apply tap
                    // leaves the dialog open.
                    dialog.dismiss()
                }
            }
        }
    }
}
