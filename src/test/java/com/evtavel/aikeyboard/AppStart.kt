/*
 * Drives the app's start flow as a user would and records each screen. Before each capture, show
 * runs the main looper and lets real time pass, then prints the visible texts and writes a
 * numbered PNG to the screens folder. The first run walks the guide pages, closes the purchase
 * screen, gets through keyboard setup once ScreenHost reports the keyboard as enabled and default,
 * types in the guide and closes the purchase screen again. A later run goes from the splash
 * straight to the purchase screen. Each step builds the activity for the intent that
 * ScreenHost.next reports for the current one.
 */
package com.evtavel.aikeyboard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evtavel.aikeyboard.ui.ScreenHost
import com.evtavel.aikeyboard.ui.guide.GuideActivity
import com.evtavel.aikeyboard.ui.splash.SplashActivity
import com.evtavel.aikeyboard.ui.vip.OpenVipActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command: the app from its manifest, a first run and a later run, each screen printed and pictured. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    /**
     * Counts captures so file names and printed headings are numbered in order, starting at 1.
     */
    private var shot = 0
    /**
     * The folder comes from the build.dir system property, or from target when that is unset.
     * mkdirs creates it before the first capture.
     */
    private val out = File(System.getProperty("build.dir", "target"), "screens").apply { mkdirs() }

    @Test
    fun start() {
        println("backend stand-in: " + ScreenHost.startBackend() + ", application: " + KeyBoardApp.instance.javaClass.name)
        // The first run starts as a fresh device would, with this keyboard neither enabled nor
        // chosen and another IME as default.
        ScreenHost.keyboard(enabled = false, default = "other.ime/.Ime")
        println("== first run")
        val splash = launch(Robolectric.buildActivity(SplashActivity::class.java))
        // Each guide page's continue button is clicked. The capture after clicking page index 0 is
        // named guide page 2, and no capture follows the last page's click, because the splash
        // then moves on.
        for (page in 0 until splash.guidePages.size) {
            splash.guidePages[page].findViewById<View>(R.id.tvContinue).performClick()
            if (page + 1 < splash.guidePages.size) show(splash, "guide page ${page + 2}")
        }
        // The cast fails the test if the guide does not lead to the purchase screen.
        var purchase = follow(splash) as OpenVipActivity
        purchase.binding.ivClose.performClick()
        // The setup controller is kept, not just its activity, so the test can pause and resume it
        // below.
        val setupController = controllerFor(ScreenHost.next(purchase)!!)
        val setup = launch(setupController)
        println("(the user enables the keyboard and picks it)")
        ScreenHost.keyboard(enabled = true, default = ScreenHost.IME_ID)
        // Pause and then resume mimic the user returning from system settings with the keyboard
        // now enabled. idle(1) then runs what resume posted.
        setupController.pause().resume()
        ScreenHost.idle(1)
        val guide = follow(setup) as GuideActivity
        guide.binding.etCheck.setText("See you at eight")
        show(guide, "guide with text")
        guide.binding.tvDone.performClick()
        purchase = follow(guide) as OpenVipActivity
        purchase.binding.ivClose.performClick()
        // Follows the screen after the second purchase screen is closed, which ends the first run.
        follow(purchase)
        println("== later run")
        // A second splash launch must lead straight to the purchase screen, with no guide; the
        // cast checks this.
        purchase = follow(launch(Robolectric.buildActivity(SplashActivity::class.java))) as OpenVipActivity
        purchase.binding.ivClose.performClick()
        follow(purchase)
    }

    /**
     * setup takes the activity through create, start and resume, and the activity is then captured
     * under its class name.
     */
    private fun <T : Activity> launch(controller: ActivityController<T>): T {
        val activity = controller.setup().get()
        show(activity, activity.javaClass.simpleName)
        return activity
    }

    /**
     * Builds the activity named by the intent's component and passes the intent along, so the new
     * activity sees its extras. The !! fails when the intent has no explicit component.
     */
    @Suppress("UNCHECKED_CAST")
    private fun controllerFor(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /**
     * The !! fails the test when ScreenHost reports no next screen for from.
     */
    private fun follow(from: Activity): Activity = launch(controllerFor(ScreenHost.next(from)!!))

    private fun show(activity: Activity, name: String) {
        // Twenty rounds of idling with 50 ms sleeps give about a second of real time, so
        // background work can post its results before the capture.
        repeat(20) { ScreenHost.idle(); Thread.sleep(50) }
        ScreenHost.idle(1)
        val root = activity.window.decorView
        // createBitmap rejects a zero size, so each side is at least 1 even before the decor view
        // is laid out.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap)) // a first frame ends running scrolls (the guide pager)
        ScreenHost.idle()
        // Clearing the bitmap means the saved picture is only the second frame, drawn after idle
        // ran what the first frame started.
        bitmap.eraseColor(0)
        root.draw(Canvas(bitmap))
        println("-- ${++shot}. $name (${activity.javaClass.simpleName})")
        texts(root).forEach { println("   $it") }
        // The number is padded to two digits and spaces become dashes, so shot 3 named "guide with
        // text" gives 03-guide-with-text.png.
        val file = File(out, "%02d-%s.png".format(shot, name.replace(' ', '-')))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: $file")
    }

    /**
     * Collects the non-blank text of shown TextViews, depth first and in child order. A view that
     * is hidden, whether by itself or by an ancestor, or lies wholly off screen, adds nothing from
     * itself or its subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
