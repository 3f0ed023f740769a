/*
 * Routes each home-screen click to its action by the integer id fixed at construction: the setup
 * dialog, settings, purchase, or one of three assistant screens, logging an analytics event before
 * opening each assistant screen.
 */
package com.evtavel.aikeyboard.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import analytics.AnalyticsProvider
import com.evtavel.aikeyboard.dialog.SetupDialog
import com.evtavel.aikeyboard.ui.chatai.ChatAiActivity
import com.evtavel.aikeyboard.ui.chatai.EmailWriteActivity
import com.evtavel.aikeyboard.ui.chatai.ReplyActivity
import com.evtavel.aikeyboard.ui.setting.SettingActivity
import purchase.PurchaseLauncher
import com.evtavel.aikeyboard.util.AppUtils

class MainActivityClickListener(private val activity: MainActivity, private val clickId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickId) {
            0 -> {
                val setupDialog = SetupDialog()
                setupDialog.show(activity.supportFragmentManager, setupDialog::class.java.simpleName)
            }
            1 -> {
                // Hides the setup button before showing the dialog; MainActivity's onResume shows
                // it again while the status stays 2.
                activity.binding.tvSetup.visibility = View.GONE
                val setupDialog = SetupDialog()
                setupDialog.show(activity.supportFragmentManager, setupDialog::class.java.simpleName)
            }
            2 -> {
                // Ignore repeated clicks within 500 ms
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp lives in AppUtils and is shared across instances: clicks at 1000
                // and 1300 ms open settings once, since 300 is under 500, and a click at 1600
                // opens it again.
                if (currentTimeMillis - AppUtils.lastUpdateTime >= 500) {
                    AppUtils.lastUpdateTime = currentTimeMillis
                    activity.startActivity(Intent(activity, SettingActivity::class.java))
                }
            }
            3 -> {
                PurchaseLauncher.start(activity, "")
            }
            4 -> {
                AnalyticsProvider.getInstance().logEvent(Bundle(), "chat_ai")
                activity.startActivity(Intent(activity, ChatAiActivity::class.java))
            }
            5 -> {
                AnalyticsProvider.getInstance().logEvent(Bundle(), "email_writer")
                activity.startActivity(Intent(activity, EmailWriteActivity::class.java))
            }
            else -> {
                AnalyticsProvider.getInstance().logEvent(Bundle(), "reply_message")
                activity.startActivity(Intent(activity, ReplyActivity::class.java))
            }
        }
    }
}
