/*
 * Runs the keyboard's AI panel end to end against BackendStandIn through ImeHarness. Features are
 * picked by backend id: feature finds that id's position in the service's adapter, and click
 * creates and binds a holder for it and clicks it, so no RecyclerView layout is needed. write
 * replaces the field text through the service's own connection. One test goes through the
 * empty-input, success, option-list-and-apply, chat, language and usage-limit paths for a non-VIP
 * user. The other checks a grammar result and a retry after a failed request.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.bean.AiFunResult
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.ui.chatai.ChatAiActivity
import com.evtavel.aikeyboard.ui.vip.OpenVipActivity
import com.evtavel.aikeyboard.util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AI grid from the backend, a grammar check, a translation applied, the usage limit. */
@RunWith(RobolectricTestRunner::class)
class KeyboardAiTest {
    /**
     * Each test sets this only after preparing the config, because ImeHarness builds the service
     * at once.
     */
    private lateinit var ime: ImeHarness

    private fun click(rv: RecyclerView, pos: Int) {
        @Suppress("UNCHECKED_CAST") val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A holder is created and bound by hand for the position's view type. Its click behaviour
        // is whatever onBindViewHolder attaches.
        val h = a.onCreateViewHolder(rv, a.getItemViewType(pos))
        a.onBindViewHolder(h, pos)
        h.itemView.performClick()
        ime.idle()
    }

    /**
     * indexOfFirst gives -1 when no item has the id.
     */
    private fun feature(id: Int) = click(ime.view(R.id.rcyMod), ime.service.modalAdapter.items.indexOfFirst { (it as AiFunResult).id == id })

    private fun write(s: String) {
        // Clearing first makes the committed string the whole field. commitText with 1 puts the
        // cursor after it.
        ime.edit.setText("")
        ime.service.currentInputConnection.commitText(s, 1)
    }

    @Test
    fun gridGrammarTranslateApplyAndLimit() {
        // Non-VIP, with the count set to 2 both on the backend and locally, so the usage limit
        // comes into play at the end of the test.
        BackendStandIn.config["user_old_keyboard_times"] = "2"
        PandaConfig.getInstance().apply { clickKeyBoardGuid = true; isVip = false; noviceGuid = false; oldUserConfig = 2 }
        ime = ImeHarness()
        // The grid arrives from the backend asynchronously, and 12 items means it is complete.
        ime.waitFor("feature grid") { ime.service.modalAdapter.items.size == 12 }
        // Positive ids 1 to 8 sit between the negative entries. As checked below, -1 opens the
        // chat screen and -4 opens the language list.
        assertEquals(listOf(-4, 1, 2, 3, 4, 5, 6, 7, 8, -1, -2, -3), ime.service.modalAdapter.items.map { (it as AiFunResult).id })

        write("")
        feature(1)
        // With empty input, feature 1 shows the empty-state panel.
        assertTrue(ime.shown(R.id.includeEmpty))

        write("I like this keyboard.")
        feature(2)
        ime.waitFor("success panel") { ime.shown(R.id.includeSuccess) }

        write("hello friend")
        feature(4)
        // Feature 4 first shows an option list, and choosing position 2 leads to the result panel.
        assertTrue(ime.shown(R.id.includeList))
        click(ime.view(R.id.rcyModal), 2)
        ime.waitFor("result panel") { ime.shown(R.id.includeResult) }
        val result = ime.view<TextView>(R.id.etContent).text.toString()
        // Only checks that the text changed, not what it says.
        assertTrue(result.isNotEmpty() && result != "hello friend")
        ime.view<TextView>(R.id.tvApply).performClick()
        // Apply replaces the field text with the result.
        assertEquals(result, ime.text)

        feature(-1)
        // nextStartedActivity removes the record it returns, so each check sees only the start
        // made since the previous one.
        assertEquals(ChatAiActivity::class.java.name, shadowOf(ime.service).nextStartedActivity.component!!.className)
        feature(-4)
        // Position 1 in the language list switches to a layout that has an ñ key.
        click(ime.view(R.id.rcyLanguageModal), 1)
        assertTrue(ime.keyboardView.keyboard.keys.any { it.label == "ñ" })

        feature(5)
        // The first feature(5) here shows the free-uses dialog, and a second feature(5) then
        // starts the purchase screen.
        assertTrue(ime.shown(R.id.clDialog))
        assertEquals(ime.service.getString(R.string.key_view_dialog_free), ime.view<android.view.View>(R.id.clDialog).findViewById<TextView>(R.id.tvTitle).text.toString())
        feature(5)
        assertEquals(OpenVipActivity::class.java.name, shadowOf(ime.service).nextStartedActivity.component!!.className)
    }

    @Test
    fun grammarFixAndRetryAfterAFailedRequest() {
        // A VIP user, unlike in the first test.
        PandaConfig.getInstance().apply { clickKeyBoardGuid = true; isVip = true; noviceGuid = false }
        ime = ImeHarness()
        ime.waitFor("feature grid") { ime.service.modalAdapter.items.size == 12 }
        write("i has a apple")
        feature(2)
        ime.waitFor("result panel") { ime.shown(R.id.includeResult) }
        // The expected result only capitalises the first letter and adds a full stop, which is
        // what BackendStandIn returns for this input.
        assertEquals("I has a apple.", ime.view<TextView>(R.id.etContent).text.toString())

        val backend = System.getProperty("api.base.url")
        // The base URL points at a closed local port, so the feature 5 request fails and the error
        // panel shows.
        System.setProperty("api.base.url", "http://127.0.0.1:9")
        write("hello friend")
        feature(5)
        ime.waitFor("error panel") { ime.shown(R.id.includeError) }
        // The real base URL is restored before the retry.
        System.setProperty("api.base.url", backend)
        // Resetting AppUtils.lastUpdateTime to 0 before the retry click means a timestamp from
        // earlier taps does not carry over into it.
        AppUtils.lastUpdateTime = 0
        ime.view<android.view.View>(R.id.includeError).findViewById<TextView>(R.id.tvOk).performClick()
        ime.waitFor("result after retry") { ime.shown(R.id.includeResult) }
    }
}
