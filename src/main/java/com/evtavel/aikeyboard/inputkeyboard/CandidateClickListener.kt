/*
 * Replaces the word being typed with a tapped suggestion. The code hides the candidate bar,
 * deletes the typed text, commits the suggestion followed by a space, and passes the suggestion to
 * the listener. All three action branches run these same steps.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class CandidateClickListener(
    private val candidateLayout: ConstraintLayout,
    private val service: MyInputMethodService,
    private val text: String,
    private val candidateView: TextView,
    private val listener: (String) -> Unit,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                candidateLayout.visibility = View.GONE
                // deleteSurroundingText(text.length, 0) removes that many characters before the
                // cursor. For example, typed "helo" deletes 4, and committing "hello" then writes
                // "hello ". With no input connection the ?. calls are skipped, but the listener
                // still runs.
                service.currentInputConnection?.deleteSurroundingText(text.length, 0)
                service.currentInputConnection?.commitText(candidateView.text.toString() + " ", 1)
                listener.invoke(candidateView.text.toString())
            }

            1 -> {
                candidateLayout.visibility = View.GONE
                service.currentInputConnection?.deleteSurroundingText(text.length, 0)
                service.currentInputConnection?.commitText(candidateView.text.toString() + " ", 1)
                listener.invoke(candidateView.text.toString())
            }

            else -> {
                candidateLayout.visibility = View.GONE
                service.currentInputConnection?.deleteSurroundingText(text.length, 0)
                service.currentInputConnection?.commitText(candidateView.text.toString() + " ", 1)
                listener.invoke(candidateView.text.toString())
            }
        }
    }
}
