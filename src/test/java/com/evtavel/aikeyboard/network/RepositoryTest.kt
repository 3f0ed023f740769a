/*
 * Calls the network repositories against BackendStandIn and checks both the answers and the state
 * they leave in the shared config. setUp starts the backend and resets StoreAccount before each
 * test. login and refreshVip copy answers into config the way the screens named in their comments
 * do. ok unwraps each ApiResponse and fails with the response text on anything but Success. The
 * tests cover device login, plans and purchase checks, AI prompts, usage logs, config limits, the
 * forced update dialog and request errors.
 */
package com.evtavel.aikeyboard.network

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import backend.BackendStandIn
import backend.PlanCatalog
import com.android.billingclient.api.StoreAccount
import com.evtavel.aikeyboard.KeyBoardApp
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.core.requestAsFlow
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.network.repository.AiRepository
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import com.evtavel.aikeyboard.network.repository.UpdateManager
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.network.repository.VipRepository
import com.evtavel.aikeyboard.util.net.BodyMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = KeyBoardApp::class)
class RepositoryTest {
    private val config get() = PandaConfig.getInstance()

    @Before
    fun setUp() {
        BackendStandIn.start()
        StoreAccount.reset()
    }

    private fun <T> ok(r: ApiResponse<T>): T {
        assertTrue("expected Success, got $r", r is ApiResponse.Success)
        return (r as ApiResponse.Success).content
    }

    /** What OpenVipActivity does with the login answer. */
    private fun login(): String = runBlocking {
        val content = ok(UserRepository.defaultUserAccessLogin().first())
        config.uid = content.uid
        config.userType = content.user_type.toInt()
        content.uid
    }

    /** What MainActivity.refreshVipInfo does with the VIP answer. */
    private fun refreshVip() = runBlocking {
        // When the answer has no vip_info, config is left as it was.
        ok(UserRepository.getVipInfo().first()).vip_info?.run {
            // Only vip_level 1 counts as VIP.
            config.setIsVip(vip_level == 1)
            config.setExpireTime(expire_time)
        }
    }

    @Test
    fun deviceLoginStoresTheUid() {
        // Before any login, the user is reported as logged out.
        assertFalse(UserRepository.isUserLogin())
        val uid = login()
        assertTrue(UserRepository.isUserLogin())
        // A second login from the same device returns the same uid.
        assertEquals(uid, login())
        // Outside debug builds no request or response reaches the log.
        assertEquals(HttpLoggingInterceptor.Level.NONE, HttpManager.okHttpClient.interceptors.filterIsInstance<HttpLoggingInterceptor>().single().level)
    }

    @Test
    fun planListPaycheckAndVipState() = runBlocking {
        login()
        // The plans returned for "1" must match PlanCatalog's product codes in order, with exactly
        // one marked as default.
        val plans = ok(VipRepository.getVipInfo("1").first()).list
        assertEquals(PlanCatalog.PLANS.map { it.productCode }, plans.map { it.product_code })
        assertEquals(1, plans.count { it.is_default == 1 })
        refreshVip()
        assertFalse(UserRepository.isUserVip())

        // This adds a purchase owned by the store account for the second plan, under the app's
        // package name.
        val purchase = StoreAccount.addOwnedPurchase(plans[1].product_code, "com.evtavel.aikeyboard")
        // is_use 1 means the backend accepted the token for this user. The VIP state refreshed
        // after that is on and has an expiry.
        assertEquals(1, ok(VipRepository.checkGoogleToken(purchase, null).first()).is_use)
        refreshVip()
        assertTrue(UserRepository.isUserVip())
        assertTrue(config.expireTime.isNotEmpty())

        // another device sending the same token is refused
        RuntimeEnvironment.getApplication().getSharedPreferences("com.evtavel.aikeyboard", Context.MODE_PRIVATE)
            .edit().remove("device_uuid").commit()
        login()
        // The same purchase token sent from the new account gets is_use 0.
        assertEquals(0, ok(VipRepository.checkGoogleToken(purchase, plans[1]).first()).is_use)
    }

    @Test
    fun aiTextFromThePrompt() = runBlocking {
        login()
        val answers = mutableListOf<String?>()
        // Every answer is collected in order, and an error is written as error plus the action, so
        // a failure shows up in the list comparison.
        KeyBoardRepository.inboxListener = object : KeyBoardRepository.InBoxListener {
            override fun onText(text: String?, action: Int) { answers.add(text) }
            override fun onError(action: Int) { answers.add("error $action") }
        }
        // getText reads user_input and option_item from static fields, so each is set before the
        // call; 2 and 4 are the actions passed back to the listener.
        KeyBoardRepository.user_input = "i dont like teh rain"
        KeyBoardRepository.getText(2)
        KeyBoardRepository.user_input = "This sentence is fine."
        KeyBoardRepository.getText(2)
        KeyBoardRepository.option_item = "Español"
        KeyBoardRepository.user_input = "hello friend"
        KeyBoardRepository.getText(4)
        // The answers are compared straight after the three calls with no wait, so getText must
        // have delivered its answer by the time it returns.
        assertEquals(listOf("I don't like the rain.", "T", "Hola amigo"), answers)
    }

    @Test
    fun usageLogIsRecorded() = runBlocking {
        val uid = login()
        ok(AiRepository.upAiLog("grammar").first())
        // aiLogs holds each upload as the uid followed by the function name, and the last entry is
        // this call.
        val last = BackendStandIn.aiLogs.last()
        assertEquals(uid, last[0])
        assertEquals("grammar", last[1])
    }

    @Test
    fun configFetchFillsTheLimits() = runBlocking {
        BackendStandIn.config["chatai_day_times"] = "7"
        BackendStandIn.config["reply_message_day_times"] = "9"
        // Limits set on the backend must reach config through loadSystemConfig, which must report
        // true.
        assertTrue(KeyBoardApp.loadSystemConfig())
        assertEquals(7, config.askAiConfig)
        assertEquals(9, config.replyMessageConfig)
        // feedbackEmail is compared with whatever the backend holds, not with a fixed value.
        assertEquals(BackendStandIn.config["feedbackEmail"], config.feedbackEmail)
    }

    @Test
    fun versionCheckOffersANewerForcedVersion() {
        // A newer, forced version. The finally block puts back 1.0.0 and 0, so later tests see no
        // update.
        BackendStandIn.latestVersion = "9.0.0"
        BackendStandIn.forceUpdate = 1
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            UpdateManager.checkUpdate(activity)
            val end = System.currentTimeMillis() + 10_000
            // checkUpdate answers asynchronously, so the looper is idled until a dialog appears or
            // 10 seconds pass.
            while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            // A forced update dialog must not be cancellable.
            assertFalse(shadowOf(dialog).isCancelable)
            assertEquals("New version 9.0.0", shadowOf(dialog).title)
        } finally {
            BackendStandIn.latestVersion = "1.0.0"
            BackendStandIn.forceUpdate = 0
        }
    }

    @Test
    fun badSignAndFailingHeaderAreErrors() = runBlocking {
        val map = BodyMap<String>()
        // putSign runs before pid is added, so the sign does not match the body that is sent and
        // the backend answers with ERR_SIGN.
        map.putSign(map)
        map["pid"] = "120"
        val bad = requestAsFlow { HttpManager.apiService.getAiFuncList(map) }.first()
        assertTrue(bad is ApiResponse.Error && bad.exception.code == BackendStandIn.ERR_SIGN)
        // An unknown uid makes the request fail, and the error carries the message user not found.
        config.uid = "no-such-user"
        val missing = UserRepository.getVipInfo().first()
        assertTrue(missing is ApiResponse.Error && missing.exception.message == "user not found")
    }
}
