/*
 * Builds a popup for a keyboard key that shows the key's label and, for lowercase a, e, i, o and
 * u, a second acute-accented variant. initView runs from init, fills accentOptions and preselects
 * the first choice into selected.
 */
package com.evtavel.aikeyboard.dialog

import android.content.Context
import android.inputmethodservice.Keyboard
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.util.AppUtils

class LetterAccentPopup(
    context: Context,
    val oldKey: Keyboard.Key
) : PopupWindow(context) {

    val alphabet = listOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")

    /**
     * Null until initView assigns it; once set, element 0 is always the key's own label.
     */
    var accentOptions:List<String>? = null
    var selected:String? = ""


    init { initView(context, oldKey) }

    private fun initView(context: Context, oldKey: Keyboard.Key) {
        contentView = View.inflate(context, R.layout.popup_keyboard, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // PopupWindow reads this height in pixels, while the width wraps the content.
        height = 182
        // Unlabeled keys, the space key and the done key return early with the text views left
        // unfilled.
        if (oldKey.label.isNullOrEmpty()) {
            return
        }
        val keyId = oldKey.codes[0]
        // No popup for the space key or the done key
        if (keyId == 32 || keyId == Keyboard.KEYCODE_DONE) {
            return
        }

        val tvChar1 = contentView.findViewById<TextView>(R.id.letterTextView)
        val tvChar2 = contentView.findViewById<TextView>(R.id.letterTextView2)

        val label = oldKey.label.toString()
        // For example, label "e" gives ["e", "é"], while any other label that passes the letter
        // check gives a one-item list.
        if (AppUtils.startsWithLetter(label)) {
            accentOptions = when (label) {
                "a" -> {
                    listOf(label, "á")
                }

                "e" -> {
                    listOf(label, "é")
                }

                "i" -> {
                    listOf(label, "í")
                }

                "o" -> {
                    listOf(label, "ó")
                }

                "u" -> {
                    listOf(label, "ú")
                }

                else -> {
                    listOf(label)
                }
            }
        } else if (label == "ñ") {
            accentOptions = listOf("ñ")
        } else if (label == "Ñ") {
            accentOptions = listOf("Ñ")
        }

        // The first option starts highlighted and is recorded as selected.
        tvChar1.text = accentOptions!![0]
        tvChar1.isSelected = true
        selected = accentOptions!![0]
        if (accentOptions!!.size>1) {
            tvChar2.text = accentOptions!![1]
        }
        // The second view is removed from layout when there is no accented variant.
        if (accentOptions!!.size>1) {
            tvChar2.visibility = View.VISIBLE
        } else {
            tvChar2.visibility = View.GONE
        }
    }
}
