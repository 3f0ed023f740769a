/*
 * Implements many unrelated library callback interfaces in a single class, where the int field a
 * selects the behaviour of the shared methods and the field b holds the object that behaviour
 * works on. The constructors fill b in different ways: an asynchronous main-thread Handler for
 * kind 18, an empty list by default, a context, or any target passed in. Each method casts b to
 * the type its interface needs, such as a RecyclerView for the item animation helpers, an
 * ActionMenuView for menu callbacks, a coroutine continuation for Retrofit callbacks, or a handler
 * object for Firebase sign-in chains. The companion keeps one lazily built instance whose b is a
 * storage object set up by o().
 */
package com.google.android.gms.auth.api.signin.internal

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.R.color
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.a3_2
import androidx.appcompat.widget.x2_2
import androidx.core.content.ContextCompat
import androidx.core.util.ObjectsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.n0_2
import androidx.core.view.u1
import androidx.core.view.w_2
import androidx.core.view.y0_2
import androidx.emoji2.text.EmojiCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
import androidx.recyclerview.widget.z0_2
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.engine.s_2
import com.bumptech.glide.load.engine.t_2
import com.bumptech.glide.load.engine.v_2
import com.firebase.ui.auth.IdpResponse
import com.google.android.gms.internal.ads.zzcgk
import com.google.android.gms.internal.mlkit_vision_text_common.zzse
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.UserProfileChangeRequest
import io.reactivex.functions.Predicate
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Each instance serves one role chosen by `a`, and `b` holds that role's target, so every cast of
 * `b` is valid only for the kinds that pass it.
 */
class MultiRoleCallback : w_2, MenuBuilder.Callback, EmojiCompat.MetadataRepoLoader, c8.a_2, g3.a_2, zzcgk,
    com.google.android.gms.common.internal.e_2, g7.c, MenuItemHoverListener, Predicate<Any?>, Continuation<Any?, Any?>, zzu<Any?, Any?>,
    Callback<Any?>, OnFailureListener {

    /**
     * Fixed at construction. Among the callback methods, only n() and then() branch on it; the
     * others rely on the caller having built the matching kind.
     */
    @JvmField
    val a: Int

    /**
     * Mutable and visible to Java as a field. Apart from the constructors, only o() assigns it,
     * right after creating the instance.
     */
    @JvmField
    var b: Any? = null

    constructor(kind: Int) {
        a = kind
        // Only kind 18 gets a handler. Every other kind starts with an empty list.
        when (kind) {
            // Messages from an asynchronous Handler are not held back by synchronization barriers
            // on the main looper.
            18 -> {
                // Asynchronous handler on the main looper
                val mainLooper = Looper.getMainLooper()
                val handler: Handler
                // API 28 and later provide Handler.createAsync. Earlier levels reach the hidden
                // (Looper, Callback, boolean) constructor by reflection, with async set to true.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper)
                } else {
                    // Any failure to reach the hidden constructor, other than the constructor
                    // itself throwing, logs a warning and falls back to a plain synchronous
                    // Handler on the main looper.
                    handler = try {
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                        ).newInstance(mainLooper, null, true)
                    } catch (e: IllegalAccessException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        // The constructor's own exception is unwrapped so callers see the real
                        // cause. Runtime exceptions and errors are rethrown as they are, and
                        // anything checked is wrapped.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                b = handler
            }
            else -> b = ArrayList<Any>()
        }
    }

    /**
     * `b` stays null here. o() fills it in before the instance is published.
     */
    constructor(kind: Int, marker: Boolean) {
        a = kind
    }

    /**
     * Kind 24 wraps the context. All other kinds keep only the application context, so an activity
     * passed in is not retained.
     */
    constructor(context: Context, kind: Int) {
        a = kind
        b = when (kind) {
            24 -> l9.b_2(context)
            else -> context.applicationContext
        }
    }

    /**
     * The target is stored as given, with no type check. The check happens only when a method
     * later casts b.
     */
    constructor(target: Any?, kind: Int) {
        a = kind
        b = target
    }

    /**
     * Removal uses the menu as token, so it leaves other menus' pending runnables and messages
     * untouched.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (b as f.e_2).g.removeCallbacksAndMessages(menu)
    }

    /**
     * Builds an s_2 from the seven parts held by the x2_2 in b. They are passed in a different
     * order than they are read: holder fields a, b, c and d as the four executors, then e and f,
     * then g.
     */
    override fun b(): Any {
        s_2.I
        val holder = b as x2_2
        val first = holder.a as GlideExecutor
        val engineFactory = holder.e as t_2
        val resourceFactory = holder.f as v_2
        val second = holder.b as GlideExecutor
        val third = holder.c as GlideExecutor
        val fourth = holder.d as GlideExecutor
        val pools = holder.g as d9.d_2
        return s_2(first, second, third, fourth, engineFactory, resourceFactory, pools)
    }

    override fun load(callback: EmojiCompat.MetadataRepoLoaderCallback) {
        val threadFactory = androidx.emoji2.text.a_2("EmojiCompatInitializer")
        // This runs at most one worker, with no core thread kept. Together with the core timeout,
        // the thread exits after 15 idle seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        // The task receives this object, the callback and the executor itself, and execute runs it
        // on the pool's single worker rather than on the calling thread.
        executor.execute(androidx.emoji2.text.k_2(this, 0, callback, executor))
    }

    /**
     * The clear runs under the storage's own lock. apply() commits in memory at once and writes to
     * disk in the background.
     */
    @Synchronized
    fun d() {
        val storage = b as a_2
        val lock = storage.a
        // The lock is taken before try and released in finally, so it is released even if edit or
        // apply throws.
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * This drops every pending callback, then finds the menu among the popup's infos. A menu that
     * is not listed returns without posting anything.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        val popup = b as f.e_2
        val handler = popup.g
        // A null token removes everything, including runnables for other menus, so at most one
        // hover action is pending at any time.
        handler.removeCallbacksAndMessages(null)
        val infos = popup.i
        val size = infos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            // The comparison is by identity, so only the exact menu instance matches, not an equal
            // one.
            if (menu === (infos[index] as f.d_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The item after the match is passed on, or null when the match is last. For example, a
        // match at index 1 of 3 passes index 2, and a match at index 2 of 3 passes null.
        index++
        val nextInfo = if (index < infos.size) infos[index] as f.d_2 else null
        val runnable = a5.d_2(this, nextInfo, item, menu, 13, false)
        // The runnable is posted 200 ms ahead with the menu as its token. That lets
        // onItemHoverExit() cancel exactly this menu's pending work.
        val time = SystemClock.uptimeMillis() + 200L
        popup.g.postAtTime(runnable, menu, time)
    }

    /**
     * getInt throws JSONException when "settings_version" is missing or not numeric.
     */
    @Throws(JSONException::class)
    fun f(json: JSONObject): com.google.firebase.crashlytics.internal.settings.a_2 {
        val version = json.getInt("settings_version")
        val transform: com.google.firebase.crashlytics.internal.settings.c
        // Only version 3 has a dedicated transform. Any other version is logged and parsed with
        // the default transform.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.",
                null
            )
            transform = ma.a_2()
        } else {
            // Version 3 builds its transform as oa.a_2(7). Either transform then parses json
            // together with the a8.e_2 held in b.
            transform = oa.a_2(7)
        }
        return transform.a(b as a8.e_2, json)
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (b as ActionMenuView).K
        if (listener != null) {
            val iterator = ((listener as jb.a_2).b as Toolbar).Q.b.iterator()
            if (iterator.hasNext()) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.x(iterator.next())
                throw NullPointerException()
            }
        }
        return false
    }

    /**
     * A missing pre-layout position, or an unchanged one, is treated as an appearance: the view is
     * set fully transparent and queued for a fade-in. Otherwise it is animated as a move from the
     * old position to the new one.
     */
    fun h(holder: z0_2, preInfo: ItemHolderInfo?, postInfo: ItemHolderInfo) {
        val recyclerView = b as RecyclerView
        holder.p(false)
        val animator = recyclerView.itemAnimator as androidx.recyclerview.widget.i
        val animate: Boolean
        // Example: pre (0, 40) and post (0, 80) differ in top, so a move from 40 to 80 is
        // requested. A pre value equal to post falls through to the fade-in branch.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            animate = animator.g(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
        } else {
            animator.l(holder)
            // Alpha 0 is the starting value for the fade-in queued on the next line.
            holder.a.alpha = 0.0f
            animator.i.add(holder)
            animate = true
        }
        // T() is called only when the animator reported pending work.
        if (animate) {
            recyclerView.T()
        }
    }

    /**
     * The coroutine resumes with the throwable, so the awaiting caller sees the exception.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (b as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.failure(t))
    }

    /**
     * With no post-layout info, the view's current left and top serve as the target. For example,
     * pre (10, 20) with the view now at (10, 50) animates a move down by 30.
     */
    fun j(holder: z0_2, preInfo: ItemHolderInfo, postInfo: ItemHolderInfo?) {
        val recyclerView = b as RecyclerView
        recyclerView.b.j(holder)
        recyclerView.f(holder)
        holder.p(false)
        val animator = recyclerView.itemAnimator as androidx.recyclerview.widget.i
        val oldLeft = preInfo.left
        val oldTop = preInfo.top
        val itemView = holder.a
        val newLeft = if (postInfo == null) itemView.left else postInfo.left
        val newTop = if (postInfo == null) itemView.top else postInfo.top
        val animate: Boolean
        // When holder.j() returns true, the move is skipped and the holder is queued in animator.h
        // instead, the same as when the position is unchanged.
        if (!holder.j() && (oldLeft != newLeft || oldTop != newTop)) {
            // The view is laid out at its final position before the move animation starts from the
            // old one.
            itemView.layout(newLeft, newTop, itemView.width + newLeft, itemView.height + newTop)
            animate = animator.g(holder, oldLeft, oldTop, newLeft, newTop)
        } else {
            animator.l(holder)
            animator.h.add(holder)
            animate = true
        }
        if (animate) {
            recyclerView.T()
        }
    }

    /**
     * The bundle is logged unchanged through the AnalyticsConnector in b, with a fixed origin and
     * event name.
     */
    override fun k(bundle: Bundle) {
        (b as AnalyticsConnector).logEvent("clx", "_ae", bundle)
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        val callback = (b as ActionMenuView).F
        // The mode change is forwarded only when ActionMenuView's F callback is set; otherwise it
        // is dropped.
        callback?.onMenuModeChange(menu)
    }

    /**
     * The coroutine resumes with the whole response, not just its body, so error status codes
     * still arrive as success here.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        (b as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(response))
    }

    override fun n(view: View, insets: u1): u1 {
        return when (a) {
            1 -> {
                // The insets accessors are read as a() bottom, b() left, c() right and d() top,
                // matching the Rect order used below. Kind 1 keeps bottom, left and right and
                // passes the insets on unchanged.
                val bottom = insets.a()
                val target = b as a7.k_2
                target.h = bottom
                target.i = insets.b()
                target.j = insets.c()
                // target.e() runs after all three fields are written, so it sees the new bottom,
                // left and right together.
                target.e()
                insets
            }
            // Kind 2 moves the mode view below the top inset and keeps a guard view behind it with
            // the same height and side margins.
            2 -> {
                // The original top is kept so the end of this branch can tell whether the top
                // inset was consumed.
                val originalTop = insets.d()
                val delegate = b as androidx.appcompat.app.w_2
                var newTop = insets.d()
                val modeView = delegate.u
                val showStatusGuard: Int
                if (modeView != null && modeView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = delegate.u.layoutParams as ViewGroup.MarginLayoutParams
                    val marginsChanged: Int
                    // Margins follow the insets only while the mode view is shown. A hidden view
                    // has its top margin reset to 0 and gets no guard.
                    if (delegate.u.isShown) {
                        // The two Rects are created once and reused on later passes, so insets
                        // dispatch allocates nothing after the first time.
                        if (delegate.f0 == null) {
                            delegate.f0 = Rect()
                            delegate.g0 = Rect()
                        }
                        val insetsRect = delegate.f0
                        val localInsets = delegate.g0
                        insetsRect.set(insets.b(), insets.d(), insets.c(), insets.a())
                        val subDecor = delegate.z
                        // The reflective method may be absent, or it may fail. In either case
                        // insetsRect keeps the raw insets.
                        val computeFitSystemWindows = a3_2.a
                        if (computeFitSystemWindows != null) {
                            try {
                                computeFitSystemWindows.invoke(subDecor, insetsRect, localInsets)
                            } catch (e: Exception) {
                                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                            }
                        }
                        val top = insetsRect.top
                        val left = insetsRect.left
                        val right = insetsRect.right
                        val subDecorView = delegate.z
                        y0_2.a
                        val rootInsets = n0_2.a(subDecorView)
                        // Without root insets, the guard gets zero side margins.
                        val rootLeft = if (rootInsets == null) 0 else rootInsets.b()
                        val rootRight = if (rootInsets == null) 0 else rootInsets.c()
                        // Example: margins already at top 24, left 0, right 0 with the same insets
                        // leave marginsChanged at 0, so the mode view's layout params are not
                        // reassigned at the end.
                        if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                            && layoutParams.rightMargin == right
                        ) {
                            marginsChanged = 0
                        } else {
                            layoutParams.topMargin = top
                            layoutParams.leftMargin = left
                            layoutParams.rightMargin = right
                            marginsChanged = 1
                        }
                        val context = delegate.d
                        // The guard is created only once and only for a positive top. It starts
                        // GONE (8), spans full width (-1) with gravity TOP|LEFT (51), and its
                        // height equals the top margin.
                        if (top > 0 && delegate.F == null) {
                            val newGuard = View(context)
                            delegate.F = newGuard
                            newGuard.visibility = 8
                            val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                            params.leftMargin = rootLeft
                            params.rightMargin = rootRight
                            delegate.z.addView(delegate.F, -1, params)
                        } else {
                            val existingGuard = delegate.F
                            if (existingGuard != null) {
                                val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                                val height = guardParams.height
                                val topMargin = layoutParams.topMargin
                                // Layout params are reassigned only on a real change, which avoids
                                // an extra layout pass.
                                if (height != topMargin || guardParams.leftMargin != rootLeft
                                    || guardParams.rightMargin != rootRight
                                ) {
                                    guardParams.height = topMargin
                                    guardParams.leftMargin = rootLeft
                                    guardParams.rightMargin = rootRight
                                    delegate.F.layoutParams = guardParams
                                }
                            }
                        }
                        val guard = delegate.F
                        showStatusGuard = if (guard != null) 1 else 0
                        // When bit 0x2000 of the queried value is set, the light guard colour is
                        // used.
                        if (showStatusGuard != 0 && guard.visibility != 0) {
                            val statusGuard = delegate.F
                            statusGuard.setBackgroundColor(
                                if ((ViewCompat.getWindowSystemUiVisibility(statusGuard) and 0x2000) != 0)
                                    ContextCompat.getColor(context, color.abc_decor_view_status_guard_light)
                                else
                                    ContextCompat.getColor(context, color.abc_decor_view_status_guard)
                            )
                        }
                        // While the guard is shown and K is false, the top inset is treated as
                        // consumed so the content is not padded twice.
                        if (!delegate.K && showStatusGuard != 0) {
                            newTop = 0
                        }
                    } else if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0
                        showStatusGuard = 0
                        marginsChanged = 1
                    } else {
                        showStatusGuard = 0
                        marginsChanged = 0
                    }
                    if (marginsChanged != 0) {
                        // Assigning layout params requests a new layout, so this happens only when
                        // a margin changed.
                        delegate.u.layoutParams = layoutParams
                    }
                } else {
                    showStatusGuard = 0
                }
                val guardView = delegate.F
                if (guardView != null) {
                    // The guard becomes GONE (8) unless it is to be shown on this pass, and
                    // VISIBLE (0) when it is.
                    guardView.visibility = if (showStatusGuard == 0) 8 else 0
                }
                // A new insets object is built only when the top value changed.
                y0_2.h(
                    view,
                    if (originalTop != newTop) insets.f(insets.b(), newTop, insets.c(), insets.a()) else insets
                )
            }
            11 -> {
                val toolbarLayout = b as CollapsingToolbarLayout
                y0_2.a
                var newInsets: u1? = insets
                // Insets are kept only when the layout fits system windows. Otherwise null is
                // stored.
                if (!ViewCompat.getFitsSystemWindows(toolbarLayout)) {
                    newInsets = null
                }
                // Layout is requested only when the stored insets actually differ.
                if (!ObjectsCompat.equals(toolbarLayout.I, newInsets)) {
                    toolbarLayout.I = newInsets
                    toolbarLayout.requestLayout()
                }
                // Kind 11 returns insets.a.c() rather than the incoming insets.
                insets.a.c()
            }
            else -> {
                val layout = b as ScrimInsetsFrameLayout
                if (layout.b == null) {
                    layout.b = Rect()
                }
                // The Rect receives left, top, right and bottom from the insets' b, d, c and a
                // accessors.
                layout.b.set(insets.b(), insets.d(), insets.c(), insets.a())
                layout.a(insets)
                val impl = insets.a
                // Drawing is skipped when the insets equal x.c.e or when there is no a_3 to draw.
                layout.setWillNotDraw(impl.i().equals(x.c.e) || layout.a_3 == null)
                y0_2.a
                // Asks for another insets dispatch after the new values are stored.
                ViewCompat.requestApplyInsets(layout)
                impl.c()
            }
        }
    }

    override fun onFailure(e: Exception) {
        val resource = i3.b_2.a(e)
        (b as t3.e_2).f(resource)
    }

    override fun test(value: Any): Boolean {
        return io.reactivex.internal.functions.b_2.a(value, b)
    }

    override fun then(task: Task<Any?>): Any? {
        return when (a) {
            22 -> {
                val result = task.result as AuthResult
                // The !! throws if the sign-in result has no user.
                val user = result.user!!
                var displayName = user.displayName
                var photoUrl = user.photoUrl
                val next: Task<*>
                // The profile is updated only when the name or the photo is missing. Blanks are
                // filled from the identity provider's profile.
                if (!TextUtils.isEmpty(displayName) && photoUrl != null) {
                    next = Tasks.forResult(result)
                } else {
                    val profile = (b as IdpResponse).user
                    if (TextUtils.isEmpty(displayName)) {
                        displayName = profile.name
                    }
                    if (photoUrl == null) {
                        photoUrl = profile.photoUri
                    }
                    // A field that is still null after the merge is sent with its remove flag set.
                    // A non-null field keeps its flag false.
                    var removePhoto = true
                    // Example: the account has a name but no photo, and the provider profile has
                    // no photo either. The request then keeps the name with removeDisplayName
                    // false and sends a null photo with removePhoto true.
                    val removeDisplayName: Boolean
                    if (displayName == null) {
                        removeDisplayName = true
                        displayName = null
                    } else {
                        removeDisplayName = false
                    }
                    if (photoUrl == null) {
                        photoUrl = null
                    } else {
                        removePhoto = false
                    }
                    // An update failure is logged here, and the chain still continues with the
                    // sign-in result.
                    next = user.updateProfile(
                        UserProfileChangeRequest(displayName, photoUrl?.toString(), removeDisplayName, removePhoto)
                    )
                        .addOnFailureListener(l9.b_2(7, "ProfileMerger", "Error updating profile"))
                        .continueWithTask(j3.k_2(result, 0))
                }
                next
            }
            else -> {
                val result = task.result as AuthResult
                val handler = b as u3.b_2
                // With no pending credential, the sign-in result is returned as it is. Otherwise
                // the credential is linked to the signed-in user first.
                if (handler.i == null) Tasks.forResult(result)
                else result.user!!.linkWithCredential(handler.i).continueWith(j3.k_2(result, 1))
            }
        }
    }

    /**
     * A null AppUpdateManager from the g7.c in b becomes an immediate NullPointerException with a
     * message naming the non-null contract, instead of being passed on.
     */
    override fun zza(): Any {
        val manager = (b as g7.c).zza() as AppUpdateManager?
        if (manager == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return manager
    }

    override fun zza(input: Any?): Any {
        val text = input as zzse
        // Both calls run on the text before it is converted with the matrix.
        text.zzb()
        text.zza()
        val matrix = b as Matrix
        return ra.b_2(text, matrix)
    }

    override fun zza(value: Boolean) {
        val webView = (b as com.google.android.gms.ads.internal.overlay.f_2).c
        // Does nothing when the f_2 in b has no web view.
        webView?.zzX()
    }

    companion object {
        /**
         * Holds the single instance built by o(). It is null until the first call.
         */
        @JvmField
        var c_2: MultiRoleCallback? = null

        /**
         * The singleton is created lazily from the application context. Its storage runs b() and
         * then c() before the instance is published in c_2.
         */
        @JvmStatic
        @Synchronized
        fun o(context: Context): MultiRoleCallback {
            val applicationContext = context.applicationContext
            // The check and the creation happen under one lock, so two first callers cannot build
            // two instances.
            synchronized(MultiRoleCallback::class.java) {
                var current = c_2
                if (current == null) {
                    // The two-argument constructor leaves b null until the storage is assigned two
                    // lines below.
                    current = MultiRoleCallback(0, false)
                    val storage = a_2.a(applicationContext)
                    current.b = storage
                    storage.b()
                    storage.c()
                    c_2 = current
                }
                return current
            }
        }
    }
}
