/*
 * Builds a running keyboard for tests. It starts the backend, creates the service, gives its
 * inflater the service's context, builds the input view and places it under an EditText in a plain
 * activity. Kotlin runs properties and init blocks in the order written, so the backend starts
 * first and root exists before the layout uses it. The second init binds and starts input on a
 * wrapper around the EditText's connection that records every key event. key, type and touch drive
 * the keyboard view and then run the main looper, so posted work is done before the next
 * assertion.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.app.Activity
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputBinding
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.LinearLayout
import backend.BackendStandIn
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.widget.MyKeyBoardView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The keyboard as the system runs it: service created, input view built, an EditText's connection started. */
class ImeHarness {
    init { BackendStandIn.start() }
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val edit = EditText(activity)
    /**
     * Holds action and key code pairs in the order the keyboard sent them.
     */
    val keysSent = ArrayList<Pair<Int, Int>>()
    val service: MyInputMethodService = Robolectric.buildService(MyInputMethodService::class.java).create().get()
    // On a device the IME's inflater is bound to the service; Robolectric binds it to the application.
    val root: View = service.apply {
        // Reflection writes the service's private inflater field before onCreateInputView reads
        // it.
        InputMethodService::class.java.getDeclaredField("mInflater").apply { isAccessible = true }
            .set(this, LayoutInflater.from(this).cloneInContext(this))
    }.onCreateInputView()
    val keyboardView: MyKeyBoardView = root.findViewById(R.id.keyboardview)
    /**
     * Read on each access, so it always reflects the EditText's current contents.
     */
    val text get() = edit.text.toString()

    init {
        // Attaching the input view to the activity's window gives it a size and layout, as on a
        // device.
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(edit)
            addView(root)
        })
        edit.requestFocus()
        // The second argument, true, makes the wrapper mutable. sendKeyEvent records the event and
        // then forwards it, so the EditText still receives the key.
        val ic = object : InputConnectionWrapper(edit.onCreateInputConnection(EditorInfo()), true) {
            override fun sendKeyEvent(event: KeyEvent): Boolean {
                keysSent.add(event.action to event.keyCode)
                return super.sendKeyEvent(event)
            }
        }
        // Bind, start input and then window-shown follow the order the system uses, so the service
        // has a current connection and is shown before a test types.
        val im = service.onCreateInputMethodInterface() as InputMethod
        im.bindInput(InputBinding(ic, null, 0, 0))
        im.startInput(ic, EditorInfo())
        service.onWindowShown()
    }

    fun key(code: Int) {
        // The listener getter is not public on KeyboardView, so reflection reads it. onKey gets
        // the code directly, with null key codes, and bypasses touch handling.
        val get = KeyboardView::class.java.getDeclaredMethod("getOnKeyboardActionListener").apply { isAccessible = true }
        (get.invoke(keyboardView) as KeyboardView.OnKeyboardActionListener).onKey(code, null)
        idle()
    }

    /**
     * Each char's code is sent as the key code, so "hi" sends 104 and then 105.
     */
    fun type(s: String) = s.forEach { key(it.code) }

    /**
     * Moves the main looper's clock forward by ms and runs every task due in that span; the
     * default is 20 ms.
     */
    fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun touch(action: Int, x: Float, y: Float) {
        // x and y are in the keyboard view's coordinates. downTime, eventTime and metaState are
        // all 0.
        keyboardView.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        idle()
    }

    /**
     * Polls cond every 20 ms of real time, idling the looper each round, so work on other threads
     * can finish. It fails with the given message after 10 seconds.
     */
    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    fun <T : View> view(id: Int): T = root.findViewById(id)

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both give false. An id missing from root makes
     * the visibility read throw.
     */
    fun shown(id: Int) = root.findViewById<View>(id).visibility == View.VISIBLE
}
