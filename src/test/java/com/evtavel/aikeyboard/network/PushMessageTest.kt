/*
 * Checks that every received push runs exactly one MyWorker to success. Only a message with a
 * notification body posts a notification, and tapping it opens MainActivity. message builds the
 * RemoteMessage from a Bundle, where gcm.n.e set to 1 together with gcm.n.body is the form that
 * gives the message a notification part. receive records the tagged work ids first, so only work
 * enqueued by this message is counted.
 */
package com.evtavel.aikeyboard.network

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evtavel.aikeyboard.KeyBoardApp
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = KeyBoardApp::class)
class PushMessageTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read reflects the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun message(body: String?) = RemoteMessage(Bundle().apply {
        // jump_page is sent with every message, with or without a body.
        putString("jump_page", "home")
        if (body != null) {
            putString("gcm.n.e", "1")
            putString("gcm.n.body", body)
        }
    })

    /**
     * Work is found by the tag that is MyWorker's class name. get() blocks until WorkManager
     * answers.
     */
    private fun workers(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosByTag(MyWorker::class.java.name).get()

    /** Receives the message and returns the states of the MyWorker runs it enqueued, once finished. */
    private fun receive(body: String?): List<WorkInfo.State> {
        val before = workers().map { it.id }.toSet()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message(body))
        val end = System.currentTimeMillis() + 10_000
        var added = emptyList<WorkInfo>()
        // Polls for up to 10 seconds, running main-looper tasks each round, and stops once new
        // work exists and all of it has finished. On timeout the states found so far are returned,
        // and the assertion shows them.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            added = workers().filter { it.id !in before }
            if (added.isNotEmpty() && added.all { it.state.isFinished }) break
            Thread.sleep(50)
        }
        return added.map { it.state }
    }

    @Test
    fun messageWithBodyPostsNotificationAndRunsWorker() {
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), receive("New writing tools are here"))

        // single() also fails if more than one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("New writing tools are here", shadowOf(posted).contentText)
        // savedIntent is the intent inside the PendingIntent, so its component is the screen a tap
        // opens.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.evtavel.aikeyboard.ui.MainActivity", tap.component!!.className)
    }

    @Test
    fun messageWithoutBodyPostsNothing() {
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), receive(null))
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
