/*
 * Turns key presses from a custom KeyboardView into edits on the editor connected to the hosting
 * input method service, and keeps a candidate buffer (strCandidates) in step with what was typed.
 * onKey picks an action by key code. Delete removes text and shortens the buffer, shift flips
 * letter case, some negative codes swap layouts or open the input method picker, and any other
 * code is committed as one character. Typed and deleted text is also reported to the view's
 * candidate listener. The only state kept across presses is shiftState, which each shift press
 * reads before flipping it.
 */
package app.keyboard

import android.content.Context
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.inputkeyboard.CandidateListener
import com.evtavel.aikeyboard.inputkeyboard.KeyboardUtils
import com.evtavel.aikeyboard.inputkeyboard.MyInputMethodService
import com.evtavel.aikeyboard.util.AppUtils
import com.evtavel.aikeyboard.widget.MyKeyBoardView

/**
 * The view's context must be a MyInputMethodService for text to reach the editor; otherwise
 * inputConnection is null and every editor call is skipped, though strCandidates is still updated.
 */
class KeyboardKeyListener(@JvmField val keyboardView: MyKeyBoardView) : KeyboardView.OnKeyboardActionListener {

    /**
     * Starts false, and is passed to updateKeyboardCase before it is flipped, so each call sees
     * the state from before that press.
     */
    @JvmField
    var shiftState = false

    override fun swipeRight() {
        if (AppUtils.debugEnabled && "swipeRight".isNotEmpty()) {
            Log.d("TAG_:", "swipeRight")
        }
    }

    override fun swipeLeft() {
        if (AppUtils.debugEnabled && "swipeLeft".isNotEmpty()) {
            Log.d("TAG_:", "swipeLeft")
        }
    }

    override fun swipeDown() {
        if (AppUtils.debugEnabled && "swipeDown".isNotEmpty()) {
            Log.d("TAG_:", "swipeDown")
        }

    }

    override fun onText(text: CharSequence?) {

    }

    override fun swipeUp() {
        if (AppUtils.debugEnabled && "swipeUp".isNotEmpty()) {
            Log.d("TAG_:", "swipeUp")
        }
    }

    override fun onRelease(primaryCode: Int) {
    }

    override fun onPress(primaryCode: Int) {
        // Key preview popups are turned off for every key
        keyboardView.isPreviewEnabled = when (primaryCode) {
            Keyboard.KEYCODE_DONE, Keyboard.KEYCODE_MODE_CHANGE, -100, -101, -102, -103, -105, Keyboard.KEYCODE_DELETE, Keyboard.KEYCODE_SHIFT, 32 -> false
            else -> false
        }
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val context = keyboardView.context
        // as? yields null rather than throwing when the context is some other type.
        val myInputMethodService = context as? MyInputMethodService
        val inputConnection = myInputMethodService?.currentInputConnection
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> {
                try {
                    val selectedText = inputConnection?.getSelectedText(0)
                    // With a selection, the else branch calls setComposingText with an empty
                    // string instead of deleting characters.
                    if (selectedText.isNullOrEmpty()) {
                        val text  = inputConnection?.getTextBeforeCursor(2, 0)
                        // If the two characters before the cursor equal an entry in
                        // KeyboardUtils.pendingList, both go in one press; otherwise only one is
                        // deleted.
                        if (KeyboardUtils.pendingList.any { it == text.toString() }) {
                            inputConnection?.deleteSurroundingText(2, 0)
                        } else {
                            inputConnection?.deleteSurroundingText(1, 0)
                            val candidatesListener = keyboardView.setCandidatesListener
                            if (candidatesListener != null) {
                                // The listener gets up to 1000 characters that remain before the
                                // cursor after the deletion.
                                val text = inputConnection?.getTextBeforeCursor(1000, 0).toString()
                                (candidatesListener as CandidateListener).onDelete(text)
                            }
                            // Shortening the buffer by one matches the single deleted character,
                            // and the emptiness check avoids deleteCharAt(-1).
                            if (keyboardView.strCandidates.isNotEmpty()) {
                                keyboardView.strCandidates.deleteCharAt(
                                    keyboardView.strCandidates.length - 1
                                )
                            }
                            // Once nothing is left before the cursor, the whole buffer is cleared,
                            // so stale candidate text cannot outlive an emptied field.
                            if (inputConnection?.getTextBeforeCursor(1000, 0).toString().isEmpty()) {
                                keyboardView.strCandidates.setLength(0)
                            }
                        }
                    } else {
                        inputConnection?.setComposingText("", 1)
                    }
                } catch (e: Exception) {
                    // Any exception in the delete steps falls back to a plain one-character
                    // delete.
                    inputConnection?.deleteSurroundingText(1, 0)
                }
            }
            Keyboard.KEYCODE_SHIFT -> {
                // Any other language leaves the case unchanged, but shiftState still flips and the
                // layout is still refreshed.
                when (PandaConfig.getInstance().currentKeyBoardLanguage) {
                    "Português" -> AppUtils.updateKeyboardCase(shiftState, keyboardView.mKeyboardLetter)
                    "English" -> AppUtils.updateKeyboardCase(shiftState, keyboardView.mKeyboardLetter)
                    "Español" -> AppUtils.updateKeyboardCase(shiftState, keyboardView.mKeyboardLetterEs)
                }
                shiftState = !shiftState
                keyboardView.updateKeyboardLayout()
            }
            -101 -> {
                // Swaps the whole layout and leaves strCandidates as it is; -103 does the same
                // with keyboardSymbol.
                keyboardView.keyboard = keyboardView.keyboardDigit
            }
            -103 -> {
                keyboardView.keyboard = keyboardView.keyboardSymbol
            }
            Keyboard.KEYCODE_DONE -> {
                // Sending both down and up gives the editor a complete Enter press.
                inputConnection?.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                inputConnection?.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            }
            -102 -> {
                keyboardView.updateKeyboardLayout()
            }
            -105 -> {
                // The picker is reached through the service's InputMethodManager, so nothing opens
                // when the context is not that service.
                val imm =  myInputMethodService?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showInputMethodPicker()
            }
            // Special keys that no layout acts on type nothing.
            Keyboard.KEYCODE_MODE_CHANGE, -100 -> {}
            else -> {
                // The code is taken as a UTF-16 unit, so 97 becomes 'a'. The listener sees the
                // extended buffer before the character is committed.
                val char = primaryCode.toChar()
                keyboardView.strCandidates.append(char)
                (keyboardView.setCandidatesListener as CandidateListener?)?.onCandidates(keyboardView.strCandidates.toString())
                inputConnection?.commitText(char.toString(), 1)
            }
        }
    }
}
