/*
 * WorkManager job enqueued by MyFirebaseMessagingService for data messages; doWork writes one
 * debug log line and returns success, so WorkManager does not retry it.
 */
package com.evtavel.aikeyboard.network

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class MyWorker(appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {

    companion object {
        private const val TAG = "MyWorker"
    }

    override fun doWork(): Result {
        Log.d(TAG, "Performing long running task in scheduled job")
        return Result.success()
    }
}
