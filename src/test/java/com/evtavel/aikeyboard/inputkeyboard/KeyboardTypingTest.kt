/*
 * Drives one ImeHarness keyboard through a long scripted session and checks the field after each
 * stage. Most keys go straight to the action listener through ime.key. The digit 1 and the accent
 * popup are pressed with touch events at key centres, with a one-second hold between down and up.
 * Language changes happen between hiding and reshowing the window, followed by suggestion checks.
 * At the end the service is destroyed to check that it drops its inbox listener.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.inputmethodservice.Keyboard
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Typing, pages, accents, layouts and word suggestions. */
@RunWith(RobolectricTestRunner::class)
class KeyboardTypingTest {
    @Test
    fun typingPagesAccentsLayoutsAndSuggestions() {
        // Set before ImeHarness is built, so the service starts with it.
        PandaConfig.getInstance().clickKeyBoardGuid = true
        val ime = ImeHarness()
        val kv = ime.keyboardView

        ime.type("hi")
        ime.key(Keyboard.KEYCODE_SHIFT)
        // Shift relabels the letter keys, which is checked on the key whose code is 'H'. key then
        // sends that code directly, and the second shift follows it.
        assertEquals("H", kv.keyboard.keys.first { it.codes[0] == 'H'.code }.label)
        ime.key('H'.code)
        ime.key(Keyboard.KEYCODE_SHIFT)
        ime.key(' '.code)
        // The emoji is one surrogate pair, two chars, committed straight through the connection.
        ime.service.currentInputConnection.commitText("\uD83D\uDE00", 1)
        assertEquals("hiH \uD83D\uDE00", ime.text)
        ime.key(Keyboard.KEYCODE_DELETE)
        ime.key(Keyboard.KEYCODE_DELETE)
        // Two deletes remove the emoji and then the space, so one delete takes out the whole
        // surrogate pair.
        assertEquals("hiH", ime.text)
        ime.key(Keyboard.KEYCODE_DONE)
        // Done sends Enter as a down and up key pair, not as text, and the wrapper records both
        // events.
        assertEquals(listOf(KeyEvent.ACTION_DOWN to KeyEvent.KEYCODE_ENTER, KeyEvent.ACTION_UP to KeyEvent.KEYCODE_ENTER), ime.keysSent)
        ime.key(Keyboard.KEYCODE_MODE_CHANGE)
        ime.key(-100)
        // Mode change and -100 leave the text unchanged.
        assertEquals("hiH", ime.text)

        ime.key(-101)
        // -101 gives the digit layout, -103 the symbols and -102 the letters again. Each is
        // checked by identity against the view's own keyboard fields.
        assertEquals(kv.keyboardDigit, kv.keyboard)
        val one = kv.keyboard.keys.first { it.codes[0] == '1'.code }
        // The press lands at the centre of key 1 in view coordinates, and the one-second hold
        // comes before the up.
        ime.touch(MotionEvent.ACTION_DOWN, one.x + one.width / 2f, one.y + one.height / 2f)
        ime.idle(1000)
        ime.touch(MotionEvent.ACTION_UP, one.x + one.width / 2f, one.y + one.height / 2f)
        assertEquals("hiH1", ime.text)
        ime.key(-103)
        assertEquals(kv.keyboardSymbol, kv.keyboard)
        ime.key(-102)
        assertEquals(kv.mKeyboardLetter, kv.keyboard)

        val o = kv.keyboard.keys.first { it.codes[0] == 'o'.code }
        // The popup offers o and ó side by side. Touching at a quarter and then at three quarters
        // of its width picks each in turn, giving oó.
        for (slot in listOf(0.25f, 0.75f)) {
            ime.touch(MotionEvent.ACTION_DOWN, o.x + o.width / 2f, o.y + o.height / 2f)
            ime.idle(1000)
            val popup = kv.keyboardPopup!!
            assertEquals(listOf("o", "ó"), popup.accentOptions)
            // The move lands on the option before up commits it, and y stays on the key's top
            // edge.
            ime.touch(MotionEvent.ACTION_MOVE, o.x + popup.contentView.width * slot, o.y.toFloat())
            ime.touch(MotionEvent.ACTION_UP, o.x + popup.contentView.width * slot, o.y.toFloat())
        }
        assertEquals("hiH1oó", ime.text)

        ime.service.onWindowHidden()
        // The language is changed while the window is hidden, and showing it again loads that
        // language's layout.
        PandaConfig.getInstance().currentKeyBoardLanguage = "Español"
        ime.service.onWindowShown()
        assertTrue(kv.keyboard.keys.any { it.label == "ñ" })
        // The field is cleared so the candidates come from graci alone.
        ime.edit.setText("")
        ime.type("graci")
        assertTrue(ime.shown(R.id.clCandidate))
        val first = ime.view<TextView>(R.id.tvFirst)
        assertEquals("gracias", first.text.toString())
        first.performClick()
        // Clicking the first candidate replaces the typed prefix with the whole word plus a
        // trailing space.
        assertEquals("gracias ", ime.text)

        ime.service.onWindowHidden()
        PandaConfig.getInstance().currentKeyBoardLanguage = "Português"
        ime.service.onWindowShown()
        // Português uses the letter layout again.
        assertEquals(kv.mKeyboardLetter, kv.keyboard)
        ime.type("obri")
        // The list is sorted because the two suggestions may come in either order.
        assertEquals(listOf("obrigada", "obrigado"), listOf(ime.view<TextView>(R.id.tvFirst).text.toString(), ime.view<TextView>(R.id.tvSecond).text.toString()).sorted())

        ime.service.onDestroy()
        // onDestroy must clear the repository's static inboxListener, so no answer reaches a
        // destroyed service.
        assertNull(KeyBoardRepository.inboxListener)
    }
}
