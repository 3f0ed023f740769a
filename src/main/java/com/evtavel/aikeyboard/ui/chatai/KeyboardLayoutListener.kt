/*
 * Detects the soft keyboard on each global layout pass by measuring how far the visible window
 * frame ends above the root view's bottom. It then shows or hides the activity's close-keyboard
 * icon and sets its bottom margin. Keyboard height and resting inset are static fields on
 * EmailWriteActivity, so a reading taken while the keyboard is closed feeds later offsets.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

class KeyboardLayoutListener(
    private val view: View,
    private val activity: ReplyActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val screenHeight = view.rootView.height
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        val keyboardHeight = screenHeight - rect.bottom
        // Ten percent of the root height separates a keyboard from system bars: for a 2000 px
        // root, a frame ending at 1100 gives 900 > 200, so the keyboard counts as open.
        if (keyboardHeight > screenHeight * 0.1) {
            // Keyboard is open
            EmailWriteActivity.keyboardHeight = keyboardHeight
            activity.binding.ivKeyClose.visibility = View.VISIBLE
            
            // Adjust button position above keyboard
            if (EmailWriteActivity.keyboardHeight - EmailWriteActivity.restingInset > 0) {
                val layoutParams = activity.binding.ivKeyClose.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = EmailWriteActivity.keyboardHeight - EmailWriteActivity.restingInset
                activity.binding.ivKeyClose.layoutParams = layoutParams
            }
        } else {
            // Keyboard is closed
            activity.binding.ivKeyClose.visibility = View.GONE
            // A gap under the threshold, such as a navigation bar, becomes the baseline subtracted
            // from later keyboard heights.
            EmailWriteActivity.restingInset = keyboardHeight
            
            // Reset button position
            val layoutParams = activity.binding.ivKeyClose.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = 0
            activity.binding.ivKeyClose.layoutParams = layoutParams
        }
    }
}
