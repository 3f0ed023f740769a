/*
 * Keeps views above the soft keyboard by re-measuring on every global layout pass. The keyboard
 * height is estimated as the root view's height minus the bottom of the visible window frame.
 * Above a threshold the keyboard counts as open: 15% of the height on the chat screen and 10% on
 * the email screen. While the keyboard is closed, the leftover gap is saved as restingInset, and
 * while it is open the applied margin is keyboardHeight minus that inset. Type 0 casts to
 * ChatAiActivity and stores the values on the instance, while other types cast to
 * EmailWriteActivity and use its class-level fields, so the type must match the activity passed
 * in.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.util.AppUtils

class ChatAiLayoutListener(val activity: BaseActivity<*>, val type: Int) :ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when(type){
            0->{
                val chatActivity = activity as ChatAiActivity
                // 获取屏幕高度
                val screenHeight: Int =
                    chatActivity.binding.clBottom.rootView.height
                // 计算键盘高度
                val rect = Rect()
                chatActivity.binding.clBottom.getWindowVisibleDisplayFrame(rect)
                // Example: root 2400 and visible bottom 2280 give 120, which is under the 360
                // threshold, so restingInset becomes 120. With the keyboard open and bottom 1400
                // the result is 1000, and the margin is 1000 - 120 = 880.
                val keyboardHeight: Int = screenHeight - rect.bottom

                if (keyboardHeight > screenHeight * 0.15) {
                    chatActivity.keyboardHeight = keyboardHeight
                    // This guard keeps the bottom margin from going negative when the inset is as
                    // large as the keyboard height.
                    if (chatActivity.keyboardHeight - chatActivity.restingInset > 0) {
                        val layoutParams = chatActivity.binding.clBottom.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.bottomMargin = chatActivity.keyboardHeight - chatActivity.restingInset
                        chatActivity.binding.clBottom.layoutParams = layoutParams
                    }
                } else {
                    // The inset is refreshed only on closed passes, so the open branch subtracts
                    // whatever value the last closed pass stored.
                    chatActivity.restingInset = keyboardHeight
                    val layoutParams = chatActivity.binding.clBottom.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomMargin = 0
                    chatActivity.binding.clBottom.layoutParams = layoutParams
                }
            }
            else->{
                val emailActivity = activity as EmailWriteActivity
                // 获取屏幕高度
                val screenHeight: Int = emailActivity.binding.etEmail.rootView.height
                // 计算键盘高度
                val rect = Rect()
                emailActivity.binding.etEmail.getWindowVisibleDisplayFrame(rect)
                val keyboardHeight: Int = screenHeight - rect.bottom
                // Example: on a 2400 px root, more than 240 px counts as open.
                if (keyboardHeight > screenHeight * 0.1) {
                    val layoutParams = emailActivity.binding.etEmail.layoutParams as ConstraintLayout.LayoutParams
                    // The email field shrinks to 180dp while typing and returns to 400dp in the
                    // closed branch, and the close-keyboard icon is shown only while the keyboard
                    // is open.
                    layoutParams.height = AppUtils.dpToPx(180f)
                    emailActivity.binding.etEmail.layoutParams = layoutParams
                    EmailWriteActivity.keyboardHeight = keyboardHeight
                    emailActivity.binding.ivKeyClose.visibility = View.VISIBLE
                    // This lifts ivKeyClose so it sits just above the keyboard rather than behind
                    // it.
                    if (EmailWriteActivity.keyboardHeight - EmailWriteActivity.restingInset > 0) {
                        val layoutParams = emailActivity.binding.ivKeyClose.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.bottomMargin = EmailWriteActivity.keyboardHeight - EmailWriteActivity.restingInset
                        emailActivity.binding.ivKeyClose.layoutParams = layoutParams
                    }
                } else {
                    emailActivity.binding.ivKeyClose.visibility = View.GONE
                    EmailWriteActivity.restingInset = keyboardHeight
                    val layoutParams = emailActivity.binding.ivKeyClose.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomMargin = 0
                    emailActivity.binding.ivKeyClose.layoutParams = layoutParams
                    val emailParams = emailActivity.binding.etEmail.layoutParams as ConstraintLayout.LayoutParams
                    emailParams.height = AppUtils.dpToPx(400f)
                    emailActivity.binding.etEmail.layoutParams = emailParams
                }
            }
        }

    }
}
