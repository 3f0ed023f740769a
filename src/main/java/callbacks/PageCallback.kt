/*
 * Steps the splash guide pager forward, or opens the purchase screen and finishes the splash
 * activity once the last page is passed.
 */
package callbacks

import com.evtavel.aikeyboard.ui.splash.SplashActivity
import purchase.PurchaseLauncher

/** Continue on guide page [position]: the next page, or after the last one the purchase page. */
class PageCallback(private val activity: SplashActivity, private val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val pager = activity.binding.vpGuide
        // With 3 pages, position 1 moves to page 2, and position 2 fails 3 < 3 and leaves; with no
        // adapter the count is 0.
        if (position + 1 < (pager.adapter?.count ?: 0)) {
            pager.currentItem = position + 1
        } else {
            PurchaseLauncher.start(activity, "from_new_user")
            activity.finish()
        }
    }
}
