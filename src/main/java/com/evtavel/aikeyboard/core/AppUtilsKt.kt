/*
 * Shared top-level helpers for the app's screens: text styling, short toasts, wrapping API calls
 * as flows, runtime permission requests, opening the Play Store listing, hiding the soft keyboard
 * and checking whether this app's keyboard is enabled and selected. The lateinit appContext is the
 * one piece of shared state and must be assigned before any read. Each helper runs its work
 * straight away, except requestAsFlow, which only runs its block once the returned flow is
 * collected. The extension forms near the end only forward to the plain functions.
 */
package com.evtavel.aikeyboard.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.network.BaseJson
import com.evtavel.aikeyboard.network.api.ApiException
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.util.LogUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var appContext: Context

fun underlineText(view: TextView) {
    val content = view.text
    // Wraps the view's current text so the span can cover every character, from 0 to the text's
    // length.
    val spannableString = SpannableString(content)
    spannableString.setSpan(UnderlineSpan(), 0, content.length, 0) // 0 for not specifying flags
    view.text = spannableString
}

fun BaseActivity<*>.displayToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * The block runs again on each collection, since the flow is cold. A header result of 0 emits
 * Success with the content; any other code emits Error carrying header.msg and that code. For
 * example, result 1001 with msg "x" becomes Error(ApiException(Throwable("x"), 1001)).
 */
inline fun <T> requestAsFlow(crossinline block: suspend () -> BaseJson<T>): Flow<ApiResponse<T>> = flow {
    val response = block()
    if (response.header.result == 0) {
        emit(ApiResponse.Success(response.content))
    } else {
        emit(
            ApiResponse.Error(
                ApiException(
                    Throwable(response.header.msg),
                    response.header.result
                )
            )
        )
    }
}.catch {
    // Catches exceptions from block, so collectors see an Error. Throws if
    // handleException returns null.
    val apiException = ApiException.handleException(it)!!
    // The Error is emitted before logging, so collectors get it even in release builds, where
    // nothing is logged.
    emit(ApiResponse.Error(apiException))
    val msg = "requestAsFlow=${it.localizedMessage}"
    if (LogUtils.isDebug && msg.isNotEmpty()) {
        Log.e("TAG_:", msg)
    }
}

fun BaseActivity<*>.requestCameraPermission(success: () -> Unit) {
    XXPermissions.with(this)
        .permission(Permission.CAMERA)
        .request { _, allGranted ->
            if (allGranted) {
                // Runs only when every requested permission is granted; a denial calls nothing.
                success()
            }
        }
}

fun Activity.requestMediaPermissions(callback: (Boolean) -> Unit) {
    val permissions = ArrayList<String>()
    val pm = this.packageManager
    // Reads the app's declared target SDK. If that lookup fails, the device's SDK level is used
    // instead.
    val targetSdkVersion: Int = try {
        val info = pm.getApplicationInfo(this.packageName, 0)
        info.targetSdkVersion
    } catch (e: Exception) {
        Build.VERSION.SDK_INT
    }
    // From API 33 (TIRAMISU) on, media access is split into separate image, video and audio
    // permissions, replacing the storage pair.
    if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
        permissions.add(Permission.READ_MEDIA_IMAGES)
        permissions.add(Permission.READ_MEDIA_VIDEO)
        permissions.add(Permission.READ_MEDIA_AUDIO)
    } else {
        permissions.add(Permission.READ_EXTERNAL_STORAGE)
        permissions.add(Permission.WRITE_EXTERNAL_STORAGE)
    }

    XXPermissions.with(this)
        .permission(permissions)
        .request { _, allGranted ->
            callback(allGranted)
        }
}

fun openGooglePlayRating(context: ContextWrapper, clicked: Boolean) {
    try {
        // Records the rating click in PandaConfig only on the first visit, when clicked is false.
        if (!clicked) {
            PandaConfig.getInstance().setClickAppraise(true)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        // The first attempt uses the listing URL with an extra query parameter, limited to the
        // Play Store package.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName + "&pli=01"))
        intent.setPackage("com.android.vending")
        // The context may not be an Activity, and starting an activity from a non-Activity context
        // needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            // The retry drops the extra parameter but keeps the same package restriction.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(
                    context,
                    "You don't have an app market installed, not even a browser!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    } catch (e: Throwable) {
        // Any failure is swallowed here, and it is logged only in debug builds.
        val msg = "toGoogle_e=${e.localizedMessage}"
        if (LogUtils.isDebug && msg.isNotEmpty()) {
            Log.e("TAG_:", msg)
        }
    }
}

fun hideKeyboard(context: Activity) {
    val imm = context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Using the decor view's token hides the keyboard whichever view holds focus; flags are 0.
    imm.hideSoftInputFromWindow(
        context.window.decorView.windowToken,
        0
    )
}

/**
 * Returns 0 if this keyboard is not enabled, 1 if it is the current input method,
 * and 2 if it is enabled but not selected.
 */
fun Activity.getImeStatus(): Int {
    var imeRunning = 0
    val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var isImeEnable = false
    // Matching is by substring, so any enabled method whose package name contains this app's
    // package counts.
    for (inputMethodInfo in imeManager.enabledInputMethodList) {
        if (inputMethodInfo.serviceInfo.packageName.contains(packageName)) {
            isImeEnable = true
        }
    }
    if (isImeEnable) {
        // Finds current Input Method
        val curInputMethodId = Settings.Secure.getString(
            contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
        )
        // The default input method setting holds a component id that includes the owning package,
        // so a match means this keyboard is selected.
        if (curInputMethodId.contains(packageName)) {
            imeRunning = 1
        } else {
            imeRunning = 2
        }
    }
    return imeRunning
}

// The call forms callers use besides the ones above.
@JvmName("getImeStatusOf")
fun getImeStatus(activity: Activity): Int = activity.getImeStatus()

/**
 * JvmName is needed because an extension compiles to a static method with its receiver as the
 * first parameter, which would clash with the plain function's JVM signature.
 */
@JvmName("underlineTextExt")
fun TextView.underlineText() = underlineText(this)

@JvmName("openGooglePlayRatingExt")
fun ContextWrapper.openGooglePlayRating(clicked: Boolean) = openGooglePlayRating(this, clicked)

@JvmName("hideKeyboardExt")
fun Activity.hideKeyboard() = hideKeyboard(this)

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastExt")
fun Context.showToast(msg: String) = showToast(this, msg)
