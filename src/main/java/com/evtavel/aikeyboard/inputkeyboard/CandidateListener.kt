/*
 * Suggests completions for the word being typed. It picks a word list from the saved keyboard
 * language and takes the text after the last space. If any list word starts with that text, it
 * fills clCandidate through MyInputMethodService.showCandidates; otherwise it hides the bar.
 * onCandidates works on the text it is given. onDelete ignores its argument and rereads the field
 * before the cursor, because the deletion has already changed it.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.keyboard.CandidateCallback
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.util.AppUtils

class CandidateListener(
    private val clickTarget: ImageView,
    private val service: MyInputMethodService,
    private val clCandidate: ConstraintLayout,
    private val ivClickStart: ImageView
) : CandidateCallback {

    override fun onCandidates(text: String) {
        if (text.isEmpty()) return

        // The language names must match the strings in KeyboardUtils.getLanguageList. The
        // English entry falls through to the English list.
        val currentKeyList = when (PandaConfig.getInstance().getCurrentKeyBoardLanguage()) {
            "Español" -> MyInputMethodService.spanishWords
            "Português" -> MyInputMethodService.portugueseWords
            else -> MyInputMethodService.englishWords
        }

        // split always returns at least one element, so the last one is the current word. For
        // example, "hello wor" gives "wor", and "hello " gives "", which then fails the isNotEmpty
        // check below.
        var candidateString = text
        val textArr = text.split(" ")
        if (textArr.isNotEmpty()) {
            candidateString = textArr[textArr.size - 1]
        }

        if (AppUtils.debugEnabled) Log.d("TAG_:", " currentKeyList=${currentKeyList.size}")

        // The match is case-sensitive, so "Wor" does not match "world".
        val filter = currentKeyList.filter { word ->
            word.startsWith(candidateString, ignoreCase = false)
        }
        if (AppUtils.debugEnabled) Log.d("TAG_:", "candidateString=$candidateString,filter=${filter.size}")
        // The empty check matters because "" is a prefix of every word. Without it, a trailing
        // space would show the whole list.
        if (candidateString.isNotEmpty() && filter.isNotEmpty()) {
            // This fires clickTarget's own click listener before the list is filled. onDelete
            // skips this and sets the bar visible directly.
            clickTarget.performClick()
            MyInputMethodService.showCandidates(
                service,
                currentKeyList,
                clCandidate,
                candidateString,
                OnCandidatesHandler(ivClickStart, service)
            )
        } else {
            clCandidate.visibility = View.GONE
        }
        // The start icon is hidden whether or not candidates were found.
        ivClickStart.visibility = View.GONE
    }

    override fun onDelete(text: String) {
        // This reads up to 1000 characters before the cursor, so the prefix reflects the field
        // after the deletion.
        var inputText = service.getCurrentInputConnection().getTextBeforeCursor(1000, 0).toString()
        if (inputText.isEmpty()) {
            // When the field is empty, the strCandidates buffer is reset, so the next keystrokes
            // start a fresh word.
            service.keyBoardView?.strCandidates?.setLength(0)
            // The start icon shows only while getClickKeyBoardGuid is false.
            ivClickStart.visibility = if (PandaConfig.getInstance().getClickKeyBoardGuid()) View.GONE else View.VISIBLE
            clCandidate.visibility = View.GONE
            return
        }
        val currentKeyList = when (PandaConfig.getInstance().getCurrentKeyBoardLanguage()) {
            "Español" -> MyInputMethodService.spanishWords
            "Português" -> MyInputMethodService.portugueseWords
            else -> MyInputMethodService.englishWords
        }
        val textArr = inputText.split(" ")
        if (textArr.isNotEmpty()) {
            inputText = textArr[textArr.size - 1]
        }
        val listFilter = currentKeyList.filter { word -> word.startsWith(inputText, ignoreCase = false) }
        if (inputText.isNotEmpty() && listFilter.isNotEmpty()) {
            clCandidate.visibility = View.VISIBLE
            // The same list is shown, but taps go to OnDeleteHandler instead of
            // OnCandidatesHandler.
            MyInputMethodService.showCandidates(
                service,
                currentKeyList,
                clCandidate,
                inputText,
                OnDeleteHandler(ivClickStart, service)
            )
            ivClickStart.visibility = View.GONE
        } else {
            ivClickStart.visibility = if (PandaConfig.getInstance().getClickKeyBoardGuid()) View.GONE else View.VISIBLE
            clCandidate.visibility = View.GONE
        }
    }
}
