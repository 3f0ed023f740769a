/*
 * Robolectric tests of the first screens: the splash with its five guide pages, where the splash
 * sends returning users, and the main screen's setup tip, setup dialog and entries. PandaConfig
 * and the system keyboard state are set before each activity is built, and results are read from
 * the intents it started.
 */
package com.evtavel.aikeyboard.ui

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.dialog.SetupDialog
import com.evtavel.aikeyboard.ui.splash.SplashActivity
import com.evtavel.aikeyboard.util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { ScreenHost.startBackend() }
    }

    private val config get() = PandaConfig.getInstance()

    @Test
    fun firstRunWalksTheGuidePagesToThePurchasePage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val pager = splash.binding.vpGuide
        assertEquals(View.VISIBLE, pager.visibility)
        assertEquals(5, pager.adapter!!.count)
        // Each tvContinue click must move the pager on by one; the click on the fifth page ends
        // the guide and starts the purchase page tagged from_new_user.
        for (page in 0 until 5) {
            assertEquals(page, pager.currentItem)
            // guidePages holds the page views themselves, so the button is found on the page
            // rather than through the binding.
            splash.guidePages[page].findViewById<TextView>(R.id.tvContinue).performClick()
        }
        val purchase = ScreenHost.next(splash)!!
        assertEquals("com.evtavel.aikeyboard.ui.vip.OpenVipActivity", purchase.component!!.className)
        assertEquals("from_new_user", purchase.getStringExtra("PAGE_NAME"))
        assertTrue(splash.isFinishing)
        // newUserTime is expected to be AppUtils.formatDate of the current time.
        assertEquals(AppUtils.formatDate(System.currentTimeMillis()), config.newUserTime)
    }

    @Test
    fun returningVipReachesMainAndOthersThePurchasePage() {
        // With appFirstGuid false the guide pages are skipped: a VIP goes to MainActivity, and
        // anyone else goes to the purchase page, still tagged from_new_user.
        config.appFirstGuid = false
        config.setIsVip(true)
        val vip = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, ScreenHost.next(vip)!!.component!!.className)
        config.setIsVip(false)
        val other = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val purchase = ScreenHost.next(other)!!
        assertEquals("com.evtavel.aikeyboard.ui.vip.OpenVipActivity", purchase.component!!.className)
        assertEquals("from_new_user", purchase.getStringExtra("PAGE_NAME"))
        assertTrue(vip.isFinishing && other.isFinishing)
    }

    @Test
    fun mainTipFollowsTheKeyboardStatusAndTheSetupDialogActs() {
        ScreenHost.keyboard(enabled = false, default = "other.ime/.Ime")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.binding
        // With the keyboard not enabled, the tip asks for setup and tvSetup shows; in the dialog,
        // tvApply opens the system input method settings.
        assertEquals(main.getString(R.string.set_up_tip), b.tvSetUpTip.text.toString())
        assertEquals(View.VISIBLE, b.tvSetup.visibility)
        b.tvSetup.performClick()
        // idle lets the dialog's fragment transaction run, so that findFragmentByTag finds it.
        ScreenHost.idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("SetupDialog") as SetupDialog
        dialog.binding.tvApply.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, ScreenHost.next(main)!!.action)

        ScreenHost.keyboard(enabled = true, default = ScreenHost.IME_ID)
        val ready = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Enabled and default: the success tip shows and tvSetup is gone.
        assertEquals(ready.getString(R.string.set_up_tip_successfully), ready.binding.tvSetUpTip.text.toString())
        assertEquals(View.GONE, ready.binding.tvSetup.visibility)

        ScreenHost.keyboard(enabled = true, default = "other.ime/.Ime")
        val chosen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Enabled but with another default: tvSetup shows, its click hides it and opens the
        // dialog, and this time tvApply dismisses the dialog.
        assertEquals(View.VISIBLE, chosen.binding.tvSetup.visibility)
        chosen.binding.tvSetup.performClick()
        ScreenHost.idle()
        assertEquals(View.GONE, chosen.binding.tvSetup.visibility)
        val picker = chosen.supportFragmentManager.findFragmentByTag("SetupDialog") as SetupDialog
        picker.binding.tvApply.performClick()
        ScreenHost.idle()
        assertTrue(!picker.isAdded)
    }

    @Test
    fun mainEntriesOpenTheirScreens() {
        ScreenHost.keyboard(enabled = true, default = ScreenHost.IME_ID)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.binding
        AppUtils.lastUpdateTime = 0
        // Each view is paired with the class, under the app package, that its click should start;
        // next pops one intent per click, so the order must match.
        val expected = listOf(b.clOne to "ui.chatai.ChatAiActivity", b.clTwo to "ui.chatai.EmailWriteActivity",
            b.clThree to "ui.chatai.ReplyActivity", b.ivSetting to "ui.setting.SettingActivity", b.ivVip to "ui.vip.OpenVipActivity")
        for ((view, screen) in expected) {
            view.performClick()
            val started: Intent = ScreenHost.next(main)!!
            assertEquals("com.evtavel.aikeyboard.$screen", started.component!!.className)
        }
    }
}
