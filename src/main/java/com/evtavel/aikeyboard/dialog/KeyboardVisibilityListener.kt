/*
 * Runs on every layout pass and detects the soft keyboard from how far the visible frame falls
 * short of the bottom of the root view. It then moves the dialog's bottom bar above the keyboard
 * and toggles the keyboard-close button, writing what it finds into ResultDialog's keyboardHeight
 * and restingInset fields.
 */
package com.evtavel.aikeyboard.dialog

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

class KeyboardVisibilityListener(private val dialog: ResultDialog) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rootView = dialog.binding.tvContent.rootView
        val rootHeight = rootView.height
        val visibleFrame = Rect()
        dialog.binding.tvContent.getWindowVisibleDisplayFrame(visibleFrame)
        // Example: root 2400, frame bottom 1500 gives 900, which is above 240, so the keyboard
        // counts as open; with restingInset 100 the bar margin becomes 800.
        val frameHeight = rootHeight - visibleFrame.bottom
        if (frameHeight > rootHeight * 0.1) {
            //键盘控制在屏幕10%以上了 代表有键盘弹出
            dialog.keyboardHeight = frameHeight
            if (frameHeight > dialog.restingInset) {
                dialog.binding.ivKeyClose.isVisible = true
                val layoutParams =
                    dialog.binding.clBottom.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = dialog.keyboardHeight - dialog.restingInset
                dialog.binding.clBottom.layoutParams = layoutParams
            }
        } else {
            dialog.restingInset = frameHeight
            dialog.binding.ivKeyClose.isVisible = false
            val layoutParams =
                dialog.binding.clBottom.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = 0
            dialog.binding.clBottom.layoutParams = layoutParams
        }
    }
}
