/*
 * Sets the shadow input-method list and the secure default input method, and drives the main
 * looper, for the screen tests. Tests call keyboard before building or resuming an activity, then
 * call idle or await before reading started intents with next.
 */
package com.evtavel.aikeyboard.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import backend.BackendStandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the screen tests share: the backend stand-in and the system keyboard settings. */
object ScreenHost {
    const val IME_ID = "com.evtavel.aikeyboard/.inputkeyboard.MyInputMethodService"

    fun startBackend() = BackendStandIn.start()

    /** The system's keyboard state: this keyboard enabled or not, and the default input method. */
    fun keyboard(enabled: Boolean, default: String?) {
        val context = RuntimeEnvironment.getApplication()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val ours = InputMethodInfo("com.evtavel.aikeyboard", "com.evtavel.aikeyboard.inputkeyboard.MyInputMethodService", "AI Keyboard", null)
        shadowOf(imm).setEnabledInputMethodInfoList(if (enabled) listOf(ours) else emptyList())
        Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, default)
    }

    /**
     * Zero runs only the tasks due now; a larger value also runs tasks delayed up to that many
     * seconds.
     */
    fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Runs the main looper until [done] holds (network answers come from other threads). */
    fun await(done: () -> Boolean) {
        // At most 100 rounds of 50 ms, about 5 seconds; if done never holds, it returns without
        // failing, and only the caller's later checks show it.
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Pops the oldest unread started intent, or gives null when none is left.
     */
    fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
