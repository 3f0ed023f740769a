/*
 * Receives Firebase Cloud Messaging callbacks and turns data messages into app state, a background
 * job and, in some cases, a notification. For a message with a non-empty data payload,
 * onMessageReceived enqueues a MyWorker run, stores routing values from the payload in the
 * companion's listMap, and builds an Intent to MainActivity that sendNotification wraps in a
 * PendingIntent. listMap is process-wide state exposed through getMap, so values from the latest
 * message replace earlier ones.
 */
package com.evtavel.aikeyboard.network

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.ui.MainActivity
import com.evtavel.aikeyboard.util.AppUtils
import java.util.Collections

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "TAG_MyFirebaseMsgService"
        /**
         * Shared by all instances; holds jump_page and, for wallpaper messages, id. Keys are only
         * overwritten here, so an id from an earlier wallpaper message stays after a later message
         * of another type.
         */
        var listMap: MutableMap<String,String> = mutableMapOf()
        /**
         * Returns the same mutable map, not a copy, so callers see later updates.
         */
        fun getMap(): Map<String,String> {
            return listMap
        }
    }

    /**
     * Called when the FCM registration token is updated.
     *
     * @param token The new token.
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)

    }

    /**
     * Called when a message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Logs the whole data payload whatever AppUtils.debugEnabled is.
        Log.w(TAG, "Message data payload: ${remoteMessage.data}")
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            if (isLongRunningJob()) {
                // Long-running tasks are handed to WorkManager.
                scheduleJob()
            } else {
                handleNow()
            }
            val map: Map<String,String> = remoteMessage.data
            val intent = getIntentToActivity(map)
            // A notification is posted only when the message also has a notification part with a
            // body and notifications are enabled; data-only messages still update listMap.
            remoteMessage.notification?.let {
                val body = it.body
                if (body != null && NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    sendNotification(intent, body)
                }
            }
        }
    }

    /**
     * Returns a constant true, so onMessageReceived takes the scheduleJob branch for every data
     * message.
     */
    private fun isLongRunningJob(): Boolean {
        return true
    }

    /**
     * Schedules the work with WorkManager.
     */
    private fun scheduleJob() {
        // Each call enqueues a fresh one-time request with no constraints or unique name, so two
        // messages give two MyWorker runs.
        val work = OneTimeWorkRequest.Builder(MyWorker::class.java)
            .build()
        WorkManager.getInstance(this)
            .beginWith(Collections.singletonList(work))
            .enqueue()
    }

    private fun handleNow() {
    }

    private fun sendRegistrationToServer(token: String?) {
    }

    private fun getIntentToActivity(map: Map<String,String>): Intent{
        // Takes the type from the value of the map's last entry and, for wallpaper, the id from
        // the first, so it depends on the data map's iteration order; with entries id=42 then
        // type=wallpaper, jump_page becomes wallpaper and id becomes 42. An empty map would throw
        // here, which the isNotEmpty check in onMessageReceived rules out.
        var entry = map.entries.last()
        val type = entry.value
        listMap["jump_page"] = type
        val msg = "value=$type"
        if (AppUtils.debugEnabled && msg.isNotEmpty()) {
            Log.w("TAG_:", msg)
        }
        val intent : Intent
        if (type == "wallpaper") {
            entry = map.entries.first()
            val id = entry.value
            listMap["id"] = id
        }
        // The Intent carries no extras; the routing values travel only through listMap.
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task forward and finishes
        // the activities above it.
        intent = Intent().setClass(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(intent: Intent, messageBody: String) {
        // Request code 0 and an extra-free Intent mean every notification resolves to the same
        // PendingIntent; FLAG_IMMUTABLE is required on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(this,0,
            intent,
            PendingIntent.FLAG_IMMUTABLE)

        // Must match the channel created below, or Android O and later do not show the
        // notification.
        val channelId = "fcm_default_channel"
        //铃声
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Creating a channel whose id already exists does not reset it, so this runs for each
            // message.
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 0 makes each new notification replace the one still showing.
        notificationManager.notify(
            0,
            notificationBuilder.build()
        )
    }
}
