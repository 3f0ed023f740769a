/*
 * Checks for a newer app version and prompts for the update. checkUpdate fetches the latest
 * version on the main dispatcher, compares it with the installed versionName, and shows a dialog
 * whose OK button opens the update URL for a result. The host activity must forward its results to
 * handleOnActivityResult, which shows the dialog again while a forced update is still newer than
 * the installed version. The pending reply and a weak reference to the host are the only state
 * shared between these steps.
 */
package com.evtavel.aikeyboard.network.repository

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.evtavel.aikeyboard.bean.UpdateBean
import com.evtavel.aikeyboard.core.requestAsFlow
import com.evtavel.aikeyboard.network.HttpManager
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.util.AppUtils
import com.evtavel.aikeyboard.util.net.BodyMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/** Asks /api/version/check for a newer version and offers it; a forced update can't be put off. */
object UpdateManager {
    const val REQUEST_CODE_UPDATE = 0x5501
    private var pending: UpdateBean? = null
    /**
     * Held weakly so a finished activity is not kept in memory; once it is collected, the result
     * handler does nothing.
     */
    private var host: WeakReference<Activity>? = null

    fun checkVersion(): Flow<ApiResponse<UpdateBean>> {
        val apiParams = BodyMap<String>()
        apiParams.putSign(apiParams)
        return requestAsFlow { HttpManager.apiService.cehckVersion(apiParams) }
    }

    /**
     * Compares dot-separated parts as numbers, treating missing or non-numeric parts as 0: "1.10"
     * against "1.9" gives 10 - 9 > 0, so true; "2.0" against "2" ties, so false; a null current
     * reads as "", which counts as 0.
     */
    fun isNewer(latest: String, current: String?): Boolean {
        val latestParts = latest.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val currentParts = (current ?: "").split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
            val diff = latestParts.getOrElse(i) { 0 } - currentParts.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    fun checkUpdate(activity: Activity) {
        CoroutineScope(Dispatchers.Main).launch {
            // Only the first emission is used; a failed reply, a finishing activity or a version
            // that is not newer shows nothing.
            val response = checkVersion().first()
            if (response is ApiResponse.Success && !activity.isFinishing &&
                isNewer(response.content.latest_version, AppUtils.packageInfo?.versionName)
            ) showUpdate(activity, response.content)
        }
    }

    private fun showUpdate(activity: Activity, bean: UpdateBean) {
        pending = bean
        host = WeakReference(activity)
        val forced = bean.is_force == 1
        val builder = AlertDialog.Builder(activity)
            .setTitle("New version " + bean.latest_version)
            .setMessage(bean.desc)
            .setCancelable(!forced)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bean.update_url))
                try {
                    // If no app can open the URL the start throws; a forced update then finishes
                    // the activity instead of leaving it usable.
                    activity.startActivityForResult(intent, REQUEST_CODE_UPDATE)
                } catch (e: Exception) {
                    if (forced) activity.finish()
                }
            }
        if (!forced) builder.setNegativeButton(android.R.string.cancel, null)
        builder.show()
    }

    /** Back from the update page: a forced update that was not installed is offered again. */
    fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_UPDATE) return
        val bean = pending ?: return
        val activity = host?.get() ?: return
        // For example, a forced 2.1 with 2.0 still installed is offered again; a non-forced reply,
        // or one no longer newer, clears pending.
        if (bean.is_force == 1 && isNewer(bean.latest_version, AppUtils.packageInfo?.versionName)) {
            showUpdate(activity, bean)
        } else {
            pending = null
        }
    }
}
