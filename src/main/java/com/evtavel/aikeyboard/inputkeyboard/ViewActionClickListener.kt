/*
 * Performs a view action chosen by the action code, which also fixes target's type: an ImageView
 * to click, a ConstraintLayout to hide, a nullable callback to run, or a WebViewActivity to
 * finish.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtavel.aikeyboard.ui.common.WebViewActivity

class ViewActionClickListener(private val target: Any?, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                (target as ImageView).performClick()
            }

            1 -> {
                (target as ConstraintLayout).visibility = View.GONE
            }

            2 -> { // 执行回调
                // A null target makes this a no-op, and a target that is not a function throws
                // ClassCastException.
                @Suppress("UNCHECKED_CAST")
                (target as (() -> Unit)?)?.invoke()
            }

            else -> {
                (target as WebViewActivity).finish()
            }
        }
    }
}
