/*
 * Robolectric tests of the chat, email and reply screens against the backend started once for the
 * class; each test types input, clicks through click and waits for the answer. The on-trial
 * counters in PandaConfig go up by one for each answer asked for, refresh included, and once a
 * counter equals its config limit, a click opens the purchase page instead.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.bean.AskAiBean
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.dialog.ResultDialog
import com.evtavel.aikeyboard.ui.ScreenHost
import com.evtavel.aikeyboard.ui.vip.OpenVipActivity
import com.evtavel.aikeyboard.util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WritingScreensTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { ScreenHost.startBackend() }
    }

    private val config get() = PandaConfig.getInstance()

    /**
     * Runs before each test and again inside click, so a timestamp left in AppUtils by an earlier
     * click never holds the next one back.
     */
    @Before
    fun noDebounce() {
        AppUtils.lastUpdateTime = 0
        AppUtils.lastClickTime = 0
    }

    private fun click(view: View) {
        noDebounce()
        view.performClick()
        // idle runs what the click posted, such as a dialog; the answer itself is waited for with
        // await.
        ScreenHost.idle()
    }

    private fun resultText(activity: FragmentActivity): String {
        val dialog = activity.supportFragmentManager.findFragmentByTag("ResultDialog") as ResultDialog
        // The dialog is found at once, but tvContent counts as ready only once it is visible, so
        // await polls for that.
        ScreenHost.await { dialog.binding.tvContent.visibility == View.VISIBLE }
        return dialog.binding.tvContent.text.toString()
    }

    @Test
    fun chatAiAnswersTheQuestionInTheList() {
        val chat = Robolectric.buildActivity(ChatAiActivity::class.java).setup().get()
        chat.binding.etAskAi.setText("How should I learn photography?")
        click(chat.binding.ivSend)
        // The list starts with one entry, so the first question lands at index 1; with the answer
        // there are three entries.
        assertEquals(AskAiBean("How should I learn photography?", 2), chat.messages[1])
        // The answer replaces a placeholder holding the ask_ai_loading text; once that text is
        // gone, the answer is in.
        ScreenHost.await { !chat.messages.last().string.contains(chat.getString(R.string.ask_ai_loading)) }
        // The backend's answer starts by quoting the question.
        assertTrue(chat.messages.last().string.startsWith("You asked: \"How should I learn photography?\""))
        assertEquals(3, chat.adapter.itemCount)
        assertEquals("", chat.binding.etAskAi.text.toString())
        assertEquals(1, config.askAiOnTrial)
    }

    @Test
    fun emailWriterUsesTheChosenStyleAndRegenerates() {
        val email = Robolectric.buildActivity(EmailWriteActivity::class.java).setup().get()
        click(email.binding.tvStyle)
        // The style dialog's options are found by id on its root view.
        val style = email.supportFragmentManager.findFragmentByTag("WriteDialog")!!.requireView()
        click(style.findViewById(R.id.tvEmail))
        click(style.findViewById(R.id.tvLong))
        click(style.findViewById(R.id.tvApply))
        email.binding.etEmail.setText("can we move the meeting to friday")
        click(email.binding.tvGenerate)
        val text = resultText(email)
        // The text doubles as the assert message, so a failure shows what came back.
        assertTrue(text, text.startsWith("Subject: Meeting") && text.contains("in more detail"))
        assertEquals(1, config.emailWriteOnTrial)
        val dialog = email.supportFragmentManager.findFragmentByTag("ResultDialog") as ResultDialog
        // Refresh asks again and counts a second use; for the same input it gets the same text.
        click(dialog.binding.ivRefresh)
        assertEquals(2, config.emailWriteOnTrial)
        assertEquals(text, resultText(email))
    }

    @Test
    fun replyIsGeneratedFromTheReceivedTextAndTheOptionOrOwnIdea() {
        val reply = Robolectric.buildActivity(ReplyActivity::class.java).setup().get()
        reply.binding.etReceived.setText("Would you join our hiking trip on Sunday?")
        click(reply.binding.tvInterested)
        // Choosing an option selects it and enables tvGenerate.
        assertTrue(reply.binding.tvInterested.isSelected && reply.binding.tvGenerate.isEnabled)
        click(reply.binding.tvGenerate)
        val text = resultText(reply)
        assertTrue(text, text.startsWith("Thanks for your message about hiking.") && text.contains("Interested"))
        assertEquals(1, config.replyMessageOnTrial)

        // A new screen with etReply filled and no option chosen: the user's own idea is used
        // instead of an option, and the shared counter reaches 2.
        val own = Robolectric.buildActivity(ReplyActivity::class.java).setup().get()
        own.binding.etReceived.setText("Would you join our hiking trip on Sunday?")
        own.binding.etReply.setText("I can bring snacks")
        click(own.binding.tvGenerate)
        val ownText = resultText(own)
        assertTrue(ownText, ownText.contains("snacks") && !ownText.contains("Interested"))
        assertEquals(2, config.replyMessageOnTrial)
    }

    @Test
    fun usedUpFreeUsesOpenThePurchasePage() {
        // Each counter starts at its limit, so all three clicks open the purchase page and nothing
        // is sent; the chat list keeps only its first entry.
        config.askAiOnTrial = config.askAiConfig
        config.emailWriteOnTrial = config.emailWriteConfig
        config.replyMessageOnTrial = config.replyMessageConfig
        val chat = Robolectric.buildActivity(ChatAiActivity::class.java).setup().get()
        chat.binding.etAskAi.setText("Hello?")
        click(chat.binding.ivSend)
        val email = Robolectric.buildActivity(EmailWriteActivity::class.java).setup().get()
        email.binding.etEmail.setText("Hello")
        click(email.binding.tvGenerate)
        val reply = Robolectric.buildActivity(ReplyActivity::class.java).setup().get()
        reply.binding.etReceived.setText("Hello")
        click(reply.binding.tvGenerate)
        for (screen in listOf(chat, email, reply)) {
            assertEquals(OpenVipActivity::class.java.name, ScreenHost.next(screen)!!.component!!.className)
        }
        assertEquals(1, chat.messages.size)
    }
}
