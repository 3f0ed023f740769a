/*
 * Application entry point: onCreate publishes this instance and context globally, caches the
 * package info, then starts a main-dispatcher coroutine that loads server config. loadSystemConfig
 * waits for the first reply from the config flow and gives up on anything but a success. It then
 * copies into PandaConfig only a non-empty feedback mail and the counts that parse as integers.
 * WorkManager gets a default configuration, built again on each access.
 */
package com.evtavel.aikeyboard

import android.app.Application
import androidx.work.Configuration
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class KeyBoardApp : Application(), Configuration.Provider {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var instance: KeyBoardApp
        var keyboardHeight: Int = 0

        /** Fetches /api/client/config and stores its limits and feedback mail in PandaConfig. */
        suspend fun loadSystemConfig(): Boolean {
            val response = UserRepository.getSystemConfig().first()
            if (response !is ApiResponse.Success) return false
            val c = response.content
            val config = PandaConfig.getInstance()
            if (c.feedbackEmail.isNotEmpty()) config.feedbackEmail = c.feedbackEmail
            // A count that does not parse, such as "" or "5x", leaves the stored limit unchanged,
            // while "7" stores 7.
            c.user_new_keyboard_times.toIntOrNull()?.let { config.newUserConfig = it }
            c.user_old_keyboard_times.toIntOrNull()?.let { config.oldUserConfig = it }
            c.chatai_day_times.toIntOrNull()?.let { config.askAiConfig = it }
            c.emailwrite_day_times.toIntOrNull()?.let { config.emailWriteConfig = it }
            c.reply_message_day_times.toIntOrNull()?.let { config.replyMessageConfig = it }
            return true
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Must come before the config load, because PandaConfig takes its context from this field.
        instance = this
        com.evtavel.aikeyboard.core.appContext = this
        AppUtils.packageInfo = packageManager.getPackageInfo(packageName, 0)
        // The Boolean result is ignored, so a failed load keeps the limits stored earlier, or
        // PandaConfig's defaults.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch { loadSystemConfig() }
    }
}
