/*
 * Robolectric tests of OpenVipActivity, the purchase page, against the backend and StoreAccount,
 * which the tests set to decide what the store answers. Each test opens the page with a PAGE_NAME
 * and waits for login and the plans. It then subscribes, restores or closes, and checks where the
 * page goes and what VIP level the server reports.
 */
package com.evtavel.aikeyboard.ui.vip

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.PlanCatalog
import com.android.billingclient.api.StoreAccount
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.ui.MainActivity
import com.evtavel.aikeyboard.ui.ScreenHost
import com.evtavel.aikeyboard.ui.setkeyboard.AiKeyBoardSetUpActivity
import com.evtavel.aikeyboard.util.AppUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchasePageTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { ScreenHost.startBackend() }
    }

    private val config get() = PandaConfig.getInstance()

    /**
     * Before each test the store account is reset and the keyboard made not enabled, which decides
     * where closing from a new user leads.
     */
    @Before
    fun unpaidStore() {
        StoreAccount.reset()
        ScreenHost.keyboard(enabled = false, default = "other.ime/.Ime")
    }

    /** Opens the page as PurchaseLauncher does and waits for login and the plans with store details. */
    private fun open(page: String?, loaded: Boolean = true): OpenVipActivity {
        // PAGE_NAME may be empty; it decides where closing and a successful purchase lead.
        val intent = Intent(RuntimeEnvironment.getApplication(), OpenVipActivity::class.java).putExtra("PAGE_NAME", page)
        val activity = Robolectric.buildActivity(OpenVipActivity::class.java, intent).setup().get()
        // Waits for a uid from login and for store product details on the selected plan; with
        // loaded false it only idles, for pages that may finish on their own.
        if (loaded) ScreenHost.await { config.uid.isNotEmpty() && activity.selectedPackage?.productDetails != null }
        ScreenHost.idle(1)
        return activity
    }

    private fun subscribe(activity: OpenVipActivity) {
        AppUtils.lastClickTime = 0
        activity.binding.tvContinue.performClick()
        ScreenHost.idle()
    }

    /**
     * Blocks on the first value the server call emits; the cast fails the test if the call did not
     * succeed, and the result is null when vip_info is missing.
     */
    private fun serverVipLevel() = runBlocking {
        (UserRepository.getVipInfo().first() as ApiResponse.Success).content.vip_info?.vip_level
    }

    @Test
    fun plansShowWithStorePricesAndTheDefaultSelected() {
        val activity = open("from_new_user")
        val rcy = activity.binding.rcy
        assertEquals(PlanCatalog.PLANS.size, rcy.childCount)
        // One row per plan, checked for its title and store-formatted price; only the plan with
        // isDefault 1 is selected.
        PlanCatalog.PLANS.forEachIndexed { i, plan ->
            val row = rcy.getChildAt(i)
            assertEquals(plan.title, row.findViewById<TextView>(R.id.tvTitle).text.toString())
            assertEquals(plan.formattedPrice, row.findViewById<TextView>(R.id.tvPriceSymbol).text.toString())
            assertEquals(plan.isDefault == 1, row.isSelected)
        }
        val default = PlanCatalog.PLANS.first { it.isDefault == 1 }
        assertEquals(default.productCode, activity.selectedPackage!!.product_code)
        assertEquals(default.subBtn, activity.binding.tvContinue.text.toString())
        assertEquals(View.VISIBLE, activity.binding.clFreeTip.visibility)
    }

    @Test
    fun subscribingWhileTheStoreAnswersUnpaidLeavesTheUserNonVip() {
        val activity = open("from_new_user")
        // The shared event list is emptied first, so only this test's events count.
        val events = analytics.AnalyticsProvider.getInstance().analytics.events.apply { clear() }
        subscribe(activity)
        // The store's decline arrives later, so the test waits for its event.
        ScreenHost.await { events.contains("onboarding_payment_declined") }
        assertTrue(events.contains("onboarding_payment_declined"))
        assertNull(ScreenHost.next(activity))
        assertFalse(activity.isFinishing)
        assertFalse(UserRepository.isUserVip())
        assertEquals(0, serverVipLevel())
    }

    @Test
    fun aPurchaseSetByTheTestPassesThePaycheckGrantsVipAndOpensSetup() {
        val activity = open("from_new_user")
        // Makes the store's next purchase flow end in a bought purchase.
        StoreAccount.buyOnNextFlow()
        subscribe(activity)
        ScreenHost.await { activity.isFinishing }
        val next = ScreenHost.next(activity)!!
        assertEquals(AiKeyBoardSetUpActivity::class.java.name, next.component!!.className)
        assertEquals(true, OpenVipActivity.paySuccessLiveData.value)
        assertEquals(1, serverVipLevel())
        // Local VIP state is checked only after the setup screen has been built from that intent
        // and given time.
        Robolectric.buildActivity(AiKeyBoardSetUpActivity::class.java, next).setup()
        ScreenHost.await { UserRepository.isUserVip() }
        assertTrue(UserRepository.isUserVip())
    }

    @Test
    fun anOwnedPurchaseIsRestoredOnOpen() {
        // The first open logs in and loads the plans; a purchase of PLANS[1] is then recorded as
        // owned, and the second open restores it and finishes with no click.
        open("from_guide")
        val code = PlanCatalog.PLANS[1].productCode
        StoreAccount.addOwnedPurchase(code, RuntimeEnvironment.getApplication().packageName)
        val activity = open("from_guide", loaded = false)
        ScreenHost.await { activity.isFinishing }
        assertEquals(AiKeyBoardSetUpActivity::class.java.name, ScreenHost.next(activity)!!.component!!.className)
        assertEquals(1, serverVipLevel())
    }

    @Test
    fun closeRoutesByPageName() {
        // Opens the page without waiting, clicks close, and returns the class that was started, or
        // null when the page only finished.
        fun closeFrom(page: String): String? {
            val activity = open(page, loaded = false)
            activity.binding.ivClose.performClick()
            assertTrue(activity.isFinishing)
            return ScreenHost.next(activity)?.component?.className
        }
        // While the keyboard is not enabled, from_new_user leads to setup, from_guide leads to
        // MainActivity and from_setting starts nothing; once the keyboard is enabled and default,
        // from_new_user leads to MainActivity.
        assertEquals(AiKeyBoardSetUpActivity::class.java.name, closeFrom("from_new_user"))
        assertEquals(MainActivity::class.java.name, closeFrom("from_guide"))
        assertNull(closeFrom("from_setting"))
        ScreenHost.keyboard(enabled = true, default = ScreenHost.IME_ID)
        assertEquals(MainActivity::class.java.name, closeFrom("from_new_user"))
    }

    @Test
    fun aVipUserIsToldTheyAlreadySubscribe() {
        // VIP is set after the page opens, so the check happens at the click, which shows a toast
        // and starts nothing.
        val activity = open("")
        config.setIsVip(true)
        subscribe(activity)
        assertEquals(activity.getString(R.string.you_already_have_a_subscription), ShadowToast.getTextOfLatestToast())
        assertNull(ScreenHost.next(activity))
    }
}
