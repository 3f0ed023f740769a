/*
 * Handles every tap on the settings page, choosing its behaviour by the action number fixed at
 * construction. 0 closes the page, 1 opens the purchase flow, 2 to 6 launch share, rating, email
 * feedback and the two web pages, 7 counts background taps, and any other number toggles the
 * language list. The privacy, terms and list-toggle branches share AppUtils.lastUpdateTime as a
 * 500 ms debounce, so a tap on one briefly blocks the others too. Several branches log an
 * analytics event before acting.
 */
package com.evtavel.aikeyboard.ui.setting

import config.DevConfig
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.core.openGooglePlayRating
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.ui.common.WebViewActivity
import com.evtavel.aikeyboard.util.AppUtils
import purchase.PurchaseLauncher
import analytics.AnalyticsProvider

/**
 * 按钮点击事件封装
 */
class SettingClickListener(
    private val activity: SettingActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.finish()
            }

            1 -> {
                PurchaseLauncher.launch(activity, "")
            }

            // Opens the system share sheet with an empty text body, after logging share_trigger.
            2 -> {
                AnalyticsProvider.getInstance().logEvent(Bundle(), "share_trigger")
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, "")
                activity.startActivity(sendIntent)
            }

            3 -> {
                AnalyticsProvider.getInstance().logEvent(Bundle(), "rate_us")
                activity.openGooglePlayRating(true)
            }

            4 -> {
                AnalyticsProvider.getInstance().logEvent(Bundle(), "click_feedback")
                // Addresses the mail to the configured feedback email through a mailto URI and
                // uses the page title as the subject. It is wrapped in a chooser so the user picks
                // the mail app.
                val intentFeedBack = Intent(
                    Intent.ACTION_SENDTO, Uri.parse(
                        "mailto:" + PandaConfig.getInstance().feedbackEmail
                    )
                )
                intentFeedBack.putExtra(Intent.EXTRA_EMAIL, "")
                intentFeedBack.putExtra(Intent.EXTRA_SUBJECT, activity.title)
                intentFeedBack.putExtra(Intent.EXTRA_TEXT, "")
                intentFeedBack.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(Intent.createChooser(intentFeedBack, "select email"))
            }

            5 -> {
                val currentTime = System.currentTimeMillis()
                // Debounce: the page opens only if at least 500 ms have passed since the last
                // accepted tap. For example, taps at 1000 and 1300 ms open it once, and a third
                // tap at 1600 ms opens it again.
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    val title = activity.getString(R.string.privacy_policy)
                    // WebViewActivity receives the page address and a localized title through the
                    // url and title extras.
                    val privacyIntent = Intent(activity, WebViewActivity::class.java)
                    privacyIntent.putExtra("url", "https://docs.example/protocol/privacypolicy.html")
                    privacyIntent.putExtra("title", title)
                    activity.startActivity(privacyIntent)
                }

            }

            6 -> {
                val currentTime = System.currentTimeMillis()
                // Uses the same debounce and the same timestamp as the privacy branch, so tapping
                // privacy and then terms within 500 ms opens only the first.
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    val title = activity.getString(R.string.terms_of_use)
                    val termsIntent = Intent(activity, WebViewActivity::class.java)
                    termsIntent.putExtra("url", "https://docs.example/protocol/usegreement.html")
                    termsIntent.putExtra("title", title)
                    activity.startActivity(termsIntent)
                }

            }

            7 -> {
                // The sixth tap reveals the user ID; from the eleventh tap on, every tap sets the
                // debug, initialized and test-mode flags again.
                activity.tapCount++
                if (activity.tapCount > 5) activity.binding.tvUid.isVisible = true
                if (activity.tapCount > 10) {
                    AppUtils.debugEnabled = true
                    AppUtils.initialized = true
                    DevConfig.testMode = true
                }
            }

            else -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTime
                    // A visible list slides up and is hidden by the animation's end listener. A
                    // hidden list is made visible first so that slideDown has something to show.
                    if (activity.binding.rcy.isVisible) {
                        activity.slideUp(activity.binding.rcy)
                    } else {
                        activity.binding.rcy.isVisible = true
                        activity.slideDown(activity.binding.rcy)
                    }
                }

            }
        }

    }

}
