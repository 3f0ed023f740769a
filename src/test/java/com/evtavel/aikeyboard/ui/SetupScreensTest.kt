/*
 * Robolectric tests of the keyboard setup, guide, settings and web-page screens, with the backend
 * started once for the class. Each test builds activities, sets the system keyboard state through
 * ScreenHost, clicks binding views and checks the intents that were started. A keyboard change
 * made between clicks reaches the setup screen only on resume, or after ScreenHost.idle lets time
 * pass.
 */
package com.evtavel.aikeyboard.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.webkit.ValueCallback
import android.webkit.WebSettings
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.ui.common.WebViewActivity
import com.evtavel.aikeyboard.ui.guide.GuideActivity
import com.evtavel.aikeyboard.ui.setkeyboard.AiKeyBoardSetUpActivity
import com.evtavel.aikeyboard.ui.setting.SettingActivity
import com.evtavel.aikeyboard.util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetupScreensTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { ScreenHost.startBackend() }
    }

    private val config get() = PandaConfig.getInstance()

    @Test
    fun enablingThenChoosingTheKeyboardLeadsToTheGuideThenLaterToMain() {
        // This keyboard is neither enabled nor the default, so both setup steps are still open.
        ScreenHost.keyboard(enabled = false, default = "other.ime/.Ime")
        val controller = Robolectric.buildActivity(AiKeyBoardSetUpActivity::class.java).setup()
        val setup = controller.get()
        setup.binding.btnGoSettings.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, ScreenHost.next(setup)!!.action)
        // Enabling happens outside the app, so pausing and resuming makes the screen read the new
        // state, which marks the first step done by selecting its button.
        ScreenHost.keyboard(enabled = true, default = "other.ime/.Ime")
        controller.pause().resume()
        assertTrue(setup.binding.btnGoSettings.isSelected)
        setup.binding.btnSelectKeyboard.performClick()
        ScreenHost.idle()
        // While another input method is the default, choosing the keyboard leaves the screen open;
        // once the default is IME_ID, one simulated second is enough for it to start
        // GuideActivity.
        assertFalse(setup.isFinishing)
        ScreenHost.keyboard(enabled = true, default = ScreenHost.IME_ID)
        ScreenHost.idle(1)
        assertEquals(GuideActivity::class.java.name, ScreenHost.next(setup)!!.component!!.className)
        assertFalse(config.appFirstGuid)

        // PandaConfig now has appFirstGuid false and the keyboard is set up, so a new setup screen
        // goes straight to MainActivity; both setup screens finish.
        val later = Robolectric.buildActivity(AiKeyBoardSetUpActivity::class.java).setup().get()
        ScreenHost.idle()
        assertEquals(MainActivity::class.java.name, ScreenHost.next(later)!!.component!!.className)
        assertTrue(setup.isFinishing && later.isFinishing)

        // With no default input method at all, choosing the keyboard and then making it the
        // default also leads to MainActivity, since appFirstGuid is already false here.
        ScreenHost.keyboard(enabled = true, default = null)
        val noDefault = Robolectric.buildActivity(AiKeyBoardSetUpActivity::class.java).setup().get()
        noDefault.binding.btnSelectKeyboard.performClick()
        ScreenHost.idle(1)
        ScreenHost.keyboard(enabled = true, default = ScreenHost.IME_ID)
        ScreenHost.idle(1)
        assertEquals(MainActivity::class.java.name, ScreenHost.next(noDefault)!!.component!!.className)
    }

    @Test
    fun guideDoneNeedsTextAndLeadsToThePurchasePage() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        guide.binding.tvDone.performClick()
        assertNull(ScreenHost.next(guide))
        guide.binding.etCheck.setText("See you at eight")
        guide.binding.tvDone.performClick()
        // Done starts the purchase page only after text is typed; it then tags the page
        // from_guide, clears noviceGuid and finishes the guide.
        val purchase = ScreenHost.next(guide)!!
        assertEquals("com.evtavel.aikeyboard.ui.vip.OpenVipActivity", purchase.component!!.className)
        assertEquals("from_guide", purchase.getStringExtra("PAGE_NAME"))
        assertFalse(config.noviceGuid)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun languagePickedInSettingsIsStoredAndShown() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Cleared before the click so that an earlier click's timestamp in AppUtils cannot hold
        // this one back.
        AppUtils.lastUpdateTime = 0
        setting.binding.clLanguage.performClick()
        ScreenHost.idle(1)
        val rcy = setting.binding.rcy
        // Measuring and laying out by hand makes the RecyclerView bind its rows, so
        // findViewHolderForAdapterPosition(1) is not null.
        rcy.measure(0, 0); rcy.layout(0, 0, 1000, 1000)
        rcy.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Row 1 is expected to be Español; it is stored in currentKeyBoardLanguage and shown in
        // tvCurLanguage.
        assertEquals("Español", config.currentKeyBoardLanguage)
        assertTrue(setting.binding.tvCurLanguage.text.endsWith("Español"))
    }

    @Test
    fun feedbackMailsTheConfiguredAddress() {
        // Waits up to about 5 seconds for feedbackEmail to be filled in from another thread,
        // before the screen is built.
        ScreenHost.await { config.feedbackEmail.isNotEmpty() }
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.clFeedBack.performClick()
        val chooser = ScreenHost.next(setting)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:feedback@aikeyboard.example"), mail.data)
    }

    @Test
    fun webPageLoadsTheGivenUrl() {
        val intent = Intent().putExtra("url", "https://docs.example/protocol/privacypolicy.html").putExtra("title", "Privacy Policy")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("https://docs.example/protocol/privacypolicy.html", shadowOf(page.binding.webView).lastLoadedUrl)
        assertEquals("Privacy Policy", page.binding.tvCurrencyTitle.text.toString())
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.binding.webView.settings.mixedContentMode)
        val picked = ArrayList<Array<Uri>?>()
        // Calls the page's file chooser directly, then cancels the activity it started; the
        // callback must get exactly one null, which ends the pick with no file.
        shadowOf(page.binding.webView).webChromeClient.onShowFileChooser(page.binding.webView, ValueCallback { picked.add(it) }, null)
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf<Array<Uri>?>(null), picked)
        page.binding.rlCurrencyBackBtn.performClick()
        assertTrue(page.isFinishing)
        // Callers must pass the extras: an empty intent makes setup throw NullPointerException.
        assertThrows(NullPointerException::class.java) { Robolectric.buildActivity(WebViewActivity::class.java, Intent()).setup() }
    }
}
