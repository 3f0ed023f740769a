/*
 * Wraps one delegate object and reinterprets it per call: most interface methods here cast
 * delegate to the one type they need, so only the methods that match how an instance was built can
 * work, and any other call fails at the cast. The constructors set kind and delegate together, and
 * kind is read only by onDismissView and onFailure(Exception) to pick between two behaviours. The
 * stream helpers k, a, f and readFully share an InputStream delegate and advance it in the order
 * they are called. getScratchAuth fills a null delegate once and then returns the cached value,
 * and the companion keeps one process-wide instance built with kind 0.
 */
package app.wrapper

import accessibility.ViewCommand
import android.content.ClipData
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

import androidx.appcompat.app.w_2
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.core.content.ContextCompat
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.e_2
import androidx.core.view.y0_2
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.viewpager2.widget.ViewPager2

import api.ApiResponse
import auth.AnonymousSignInHandler
import auth.CredentialSignInHandler
import authui.AuthUiHolder
import authui.ResponseBuilder
import callback.SelectCallback
import check.Checks
import app.bridge.EndOfFileException
import com.bumptech.glide.load.resource.bitmap.h_2
import com.firebase.ui.auth.data.model.FlowParameters
import com.firebase.ui.auth.data.model.PendingIntentRequiredException
import com.firebase.ui.auth.data.model.User
import com.google.android.gms.ads.AdFormat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.internal.ads.zzfvi
import com.google.android.gms.internal.ads.zzfwm
import com.google.android.gms.internal.auth_api.zzg
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.hjq.permissions.OnPermissionCallback

import data.Outcome
import events.EventEmitter
import firebase.AppInstance
import functions.BiMapper
import functions.Mapper

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.WeakHashMap
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import snackbar.DismissTarget
import viewmodel.OperationViewModel
import viewmodel.ResultViewModel
import vision.TextElement

class DispatchWrapper : MenuPresenter.Callback, e_2, ViewCommand, h_2, zzfvi<Any?>, BaseGmsClient.BaseOnConnectionFailedListener,
    com.google.android.material.button.a_2, MenuBuilder.Callback, OnFailureListener, ObjectConstructor<Any>, OnPermissionCallback,
    AnalyticsConnector.AnalyticsConnectorListener, Mapper<Any?, Any?>, OnSuccessListener<Any?>, OnCompleteListener<Any?>,
    Continuation<Any?, Any?>, zzu<Any?, Any?>, Callback<Any?> {

    /** Selects which behaviour the shared callback methods perform. */
    @JvmField
    val kind: Int

    /**
     * The single object that calls are forwarded to. Its runtime type must match the method being
     * called, and getScratchAuth may replace it.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves delegate null, which is the state in which getScratchAuth creates its auth instance.
     */
    constructor() {
        kind = 27
        delegate = null
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Stores the result of androidx.core.os.i.p for the clip and source. e, j, setExtras and
     * setFlags then cast delegate to ContentInfo.Builder, so that result must be one for those
     * methods to work.
     */
    constructor(data: ClipData, source: Int) {
        kind = 3
        delegate = androidx.core.os.i.p(data, source)
    }

    /**
     * Keeps the preferences as delegate and clears them when the marker file in the no-backup
     * directory is missing but the preferences hold entries. A backup restore can bring
     * preferences back without that directory, so this case is logged as a restored app.
     */
    constructor(context: Context) {
        kind = 15
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        delegate = sharedPreferences
        val noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context)
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                // createNewFile returns false when the file already exists, so only the call that
                // actually creates the marker checks and clears the preferences.
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failed creation is only logged, and only when that log level is enabled; the
                // preferences are left untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Rejects a null view through Checks before the helper is built, so this kind never has a null
     * delegate.
     */
    constructor(view: TextView) {
        kind = 24
        Checks.checkNotNull(view, "textView cannot be null")
        delegate = EmojiTextViewHelper(view)
    }

    /**
     * General form, used by the companion factory, in which the caller picks both the delegate and
     * the kind.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Reads two bytes through k and joins them big-endian, with the first byte high: bytes 0x12
     * then 0x34 give 0x1234, which is 4660. If either read reaches end of stream, k throws
     * EndOfFileException.
     */
    @Throws(IOException::class)
    override fun a(): Int = k().toInt() shl 8 or k().toInt()

    /**
     * Unpacks a two-element array into the two arguments of the BiMapper delegate. Any other
     * length throws IllegalArgumentException before the delegate is used, and input that is not an
     * array fails the cast.
     */
    override fun apply(o: Any?): Any? {
        val values = o as Array<Any?>
        if (values.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + values.size)
        }
        val first = values[0]
        val second = values[1]
        @Suppress("UNCHECKED_CAST")
        return (delegate as BiMapper<Any?, Any?, Any?>).apply(first, second)
    }

    /**
     * Searches the delegate's O array for the panel whose h is, by identity, the closed menu, or
     * the root menu when a submenu closes. A null array counts as empty, and nothing happens if no
     * panel matches.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        val rootMenu = menu.getRootMenu()
        val isSubMenu = rootMenu !== menu
        val target = if (isSubMenu) rootMenu else menu
        val appCompatDelegate = delegate as w_2
        val panels = appCompatDelegate.O
        val count = panels?.size ?: 0
        var panel: androidx.appcompat.app.v_2? = null
        var index = 0
        while (index < count) {
            val candidate = panels[index]
            if (candidate != null && candidate.h === target) {
                panel = candidate
                break
            }
            index++
        }
        if (panel != null) {
            // A submenu close calls k and then n with true, while a root close passes
            // allMenusAreClosing through to n.
            if (isSubMenu) {
                appCompatDelegate.k(panel.a, panel, rootMenu)
                appCompatDelegate.n(panel, true)
            } else {
                appCompatDelegate.n(panel, allMenusAreClosing)
            }
        }
    }

    override fun onDismissView(view: View): Boolean {
        var handled = true
        when (kind) {
            // Takes the dismissed pager's current item minus one (item 3 gives 2) and passes it to
            // c on the pager held in the delegate's e field, but only when that pager's x is true.
            // It returns true either way.
            6 -> {
                val item = (view as ViewPager2).currentItem - 1
                val pager = (delegate as com.google.firebase.messaging.q_2).e as ViewPager2
                if (pager.x) {
                    pager.c(item)
                }
                return true
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val behavior = delegate as SwipeDismissBehavior<View>
                // When s returns false, the view is not moved and the method returns false.
                val canDismiss = behavior.s(view)
                var isRtl = false
                if (canDismiss) {
                    val viewState: WeakHashMap<*, *> = y0_2.a
                    // Layout direction 1 is treated as right-to-left.
                    if (ViewCompat.getLayoutDirection(view) == 1) {
                        isRtl = true
                    }
                    val direction = behavior.d
                    // Shifts the view by its full width: negative when d is 0 in right-to-left or
                    // d is 1 in left-to-right, otherwise positive. For example, a 300 px view with
                    // d 0 in left-to-right moves +300.
                    view.offsetLeftAndRight(
                        if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
                    )
                    // After the shift, the view is made fully transparent and b is notified if it
                    // is set.
                    view.alpha = 0.0f
                    val listener = behavior.b
                    listener?.onViewDismissed(view)
                } else {
                    handled = false
                }
                return handled
            }
        }
    }

    /**
     * Builds the ContentInfo from the builder delegate and wraps it in its compat form.
     */
    override fun e(): ContentInfoCompat =
        ContentInfoCompat.toContentInfoCompat((delegate as ContentInfo.Builder).build())

    /**
     * Skips up to total bytes and returns how many were really consumed; a negative request
     * returns 0 without touching the stream. For total 10 with 4 bytes left, skip takes 4, the
     * next read returns -1, and 10 - 6 = 4 is returned.
     */
    @Throws(IOException::class)
    override fun f(total: Long): Long {
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            val stream = delegate as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // Nothing skipped: read one byte to tell a stall from the end of the stream.
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        return total - remaining
    }

    /**
     * Returns false for every item.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = false

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        if (subMenu === subMenu.getRootMenu()) {
            val appCompatDelegate = delegate as w_2
            if (appCompatDelegate.I) {
                val callback: Window.Callback? = appCompatDelegate.e.callback
                if (callback != null && !appCompatDelegate.T) {
                    callback.onMenuOpened(108, subMenu)
                }
            }
        }
        return true
    }

    /**
     * Fails the future with the Retrofit error. onResponse completes the same future, and since a
     * CompletableFuture settles only once, the first of the two calls wins.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (delegate as CompletableFuture<Any?>).completeExceptionally(t)
    }

    override fun j(uri: Uri?) {
        androidx.core.os.i.y(delegate as ContentInfo.Builder, uri)
    }

    @Throws(IOException::class)
    override fun k(): Short {
        // InputStream.read gives 0..255, or -1 only at end of stream, and that -1 is turned into
        // EndOfFileException instead of being returned.
        val read = (delegate as InputStream).read()
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    override fun onMenuModeChange(menu: MenuBuilder) {}

    /**
     * The whole Response becomes the value, including unsuccessful HTTP statuses, because Retrofit
     * reports those through onResponse rather than onFailure.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (delegate as CompletableFuture<Any?>).complete(response)
    }

    /**
     * Builds an empty EnumSet for Gson from the delegate Type, so EnumSet<Color> yields an empty
     * set of Color. A raw EnumSet, or a type argument that is not a Class such as a wildcard,
     * throws JsonIOException.
     */
    override fun construct(): Any {
        val type = delegate as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        }
        // The enum class is only known at runtime; the type argument is erased.
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<TimeUnit>)
    }

    override fun onMessageTriggered(what: Int, bundle: Bundle?) {
        // Only message code 2 is forwarded, and for that code the bundle must be non-null or the
        // !! throws.
        if (what == 2) {
            val events = bundle!!.getString("events")
            @Suppress("UNCHECKED_CAST")
            (delegate as EventEmitter<Any?>).onNext(events)
        }
    }

    /**
     * Hands the credential from the task result to the handler. A resolvable failure with status 6
     * becomes a failure outcome carrying the resolution with request code 101, and any other
     * ApiException marks the credential as unavailable. ResolvableApiException must be caught
     * first because it is an ApiException subtype.
     */
    override fun onComplete(task: Task<Any?>) {
        val handler = delegate as CredentialSignInHandler
        try {
            handler.handleCredential(((task.getResult(ApiException::class.java) as ApiResponse).result as zzg).credential)
        } catch (e: ResolvableApiException) {
            if (e.statusCode == 6) {
                handler.setResult(Outcome.failure(PendingIntentRequiredException(e.resolution, 101)))
            } else {
                handler.onCredentialUnavailable()
            }
        } catch (e: ApiException) {
            handler.onCredentialUnavailable()
        }
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        (delegate as OnConnectionFailedListener).onConnectionFailed(result)
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        // Runs the interface's default denial handling first, then reports false whatever
        // doNotAskAgain says.
        super<OnPermissionCallback>.onDenied(permissions, doNotAskAgain)
        val granted = false
        (delegate as SelectCallback).invoke(granted)
    }

    override fun onFailure(e: Exception) {
        // Kind 13 closes the channel delegate with the exception as its cause. Every other kind
        // posts a failure Outcome to the view model.
        when (kind) {
            13 -> {
                (delegate as kotlinx.coroutines.channels.SendChannel<*>).close(e)
                return
            }
            else -> {
                val outcome = Outcome.failure(e)
                (delegate as ResultViewModel).setResult(outcome)
                return
            }
        }
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // Passes allGranted through, so a partial grant is reported as false.
        val granted = allGranted
        (delegate as SelectCallback).invoke(granted)
    }

    override fun onSuccess(result: Any?) {
        // Builds an anonymous user response flagged with whether the sign-in created a new
        // account. additionalUserInfo must be present, or the !! throws.
        val newUser = (result as AuthResult).additionalUserInfo!!.isNewUser
        val handler: OperationViewModel = delegate as AnonymousSignInHandler
        val builder = ResponseBuilder(User("anonymous", null, null, null, null, null))
        builder.newUser = newUser
        handler.setResult(Outcome.success(builder.build()))
    }

    /** Returns the auth instance of the scratch app, creating that app on first use. */
    fun getScratchAuth(parameters: FlowParameters): FirebaseAuth {
        // A null delegate triggers creation, and later calls return the cached instance. The
        // FUIScratchApp lookup throws IllegalStateException when that app does not exist yet. Only
        // then is it initialised from the context and options of the app that AuthUiHolder holds
        // for parameters.appName.
        if ((delegate as FirebaseAuth?) == null) {
            val authUi = AuthUiHolder.getInstance(parameters.appName)
            val app: AppInstance = try {
                AppInstance.getInstance("FUIScratchApp")
            } catch (e: IllegalStateException) {
                val defaultApp = authUi.app
                defaultApp.checkNotDeleted()
                defaultApp.checkNotDeleted()
                AppInstance.initialize(defaultApp.context, "FUIScratchApp", defaultApp.options)
            }
            delegate = FirebaseAuth.getInstance(app)
        }
        return delegate as FirebaseAuth
    }

    fun onViewDismissed(view: View) {
        // Hides the view only while it has a parent, then always asks the DismissTarget delegate
        // to dismiss with 0.
        if (view.parent != null) {
            view.visibility = 8
        }
        (delegate as DismissTarget).dismiss(0)
    }

    override fun setExtras(bundle: Bundle?) {
        androidx.core.os.i.z(delegate as ContentInfo.Builder, bundle)
    }

    override fun setFlags(flags: Int) {
        androidx.core.os.i.x(delegate as ContentInfo.Builder, flags)
    }

    @Throws(IOException::class)
    fun readFully(byteCount: Int, buffer: ByteArray): Int {
        var total = 0
        var read = 0
        while (total < byteCount) {
            read = (delegate as InputStream).read(buffer, total, byteCount - total)
            if (read == -1) {
                break
            }
            total += read
        }
        if (total == 0 && read == -1) {
            throw EndOfFileException()
        }
        return total
    }

    /**
     * On success, returns the task that links the signed-in user to the credential delegate; the
     * user must be non-null. On failure, it returns the failed task itself as the result.
     */
    override fun then(task: Task<Any?>): Any? =
        if (task.isSuccessful) {
            (task.result as AuthResult).user!!.linkWithCredential(delegate as AuthCredential)
        } else {
            task
        }

    override fun zza(): zzfwm<Any?> {
        // Calls K on the generator delegate with its own b and the banner format name, then
        // returns zzc of that result.
        val generator = delegate as com.google.android.gms.ads.nonagon.signalgeneration.b_2
        @Suppress("UNCHECKED_CAST")
        return generator.K(generator.b, null, AdFormat.BANNER.name, null, null).zzc() as zzfwm<Any?>
    }

    override fun zza(o: Any?): Any? {
        // Pairs each recognised text item with the delegate Matrix, which may be null.
        val text = o as zzsa
        return TextElement(text, delegate as Matrix?)
    }

    companion object {
        @JvmField
        var sharedInstance: DispatchWrapper? = null

        @JvmStatic
        fun isAnonymousUpgrade(auth: FirebaseAuth, parameters: FlowParameters): Boolean {
            // True only when anonymous upgrade is enabled and the FirebaseUser read from f exists
            // and is anonymous.
            if (parameters.isAnonymousUpgradeEnabled) {
                val currentUser: FirebaseUser? = auth.f
                if (currentUser != null && currentUser.isAnonymous) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): DispatchWrapper {
            if (sharedInstance == null) {
                sharedInstance = DispatchWrapper(0)
            }
            return sharedInstance!!
        }

        @JvmStatic
        fun ofCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): DispatchWrapper =
            DispatchWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 18)
    }
}
