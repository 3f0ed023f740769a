/*
 * Each instance plays one role, chosen by the int kind, and keeps that role's state in two untyped
 * slots, primary and secondary. The roles include Crashlytics request headers and settings
 * parsing, a keyed map of value lists threaded through linked entries, Lottie composition loading
 * and keyframe callbacks, stack trace trimming, action mode delegation, RxJava observer
 * forwarding, a Gson-backed Retrofit converter, FirebaseUI sign-in continuations and analytics
 * event routing. The constructors set kind and fill the slots. Methods that switch on kind
 * (onError, onSuccess, onComplete(Task), toString) choose behaviour per role, and the rest cast
 * the slots straight to the types their role expects. The map methods addToList, evictOldest,
 * pollLast and the kind 7 toString all work on one shared ring of entries plus a HashMap, and must
 * keep the two consistent.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.n_2;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.g1_2;
import androidx.core.view.k0_2;
import androidx.core.view.u1;
import androidx.core.view.w_2;
import androidx.core.view.y0_2;
import androidx.work.o_2;

import app.core.b_2;

import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.z_2;
import com.bumptech.glide.load.engine.bitmap_recycle.d_2;
import com.bumptech.glide.load.engine.bitmap_recycle.j_2;
import com.bumptech.glide.load.resource.bitmap.k_2;
import com.bumptech.glide.load.resource.bitmap.t_2;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.IntentRequiredException;
import com.firebase.ui.auth.data.model.User;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.common.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.h3_2;
import com.google.android.gms.measurement.internal.m0_2;
import com.google.android.gms.measurement.internal.n1_2;
import com.google.android.gms.measurement.internal.w1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.y_2;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.common.f_2;
import com.google.firebase.crashlytics.internal.common.m_2;
import com.google.firebase.crashlytics.internal.common.v_2;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;

import f3.e_2;

import ff.g_2;

import g7.p_2;

import io.reactivex.SingleObserver;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import j3.l_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipInputStream;

import l0.h_2;

import okhttp3.MediaType;
import okhttp3.c0_2;

import okio.BufferedSource;
import okio.ByteString;

import org.json.JSONObject;

import y7.q_2;

import app.dispatch.MultiRoleHolder;

/**
 * Most methods cast primary and secondary without checking kind, so calling a method on an
 * instance built for a different role fails with a ClassCastException or works on the wrong
 * objects. Only the methods that switch on kind are meant to serve several roles.
 */
public class TaggedHolder implements AnalyticsConnector.AnalyticsConnectorListener ,ActionMode.Callback, k_2, Continuation, w1_2, w_2, SuccessContinuation, OnCompleteListener,OnSuccessListener, retrofit2.Converter, SingleObserver, io.reactivex.rxjava3.core.CompletableObserver, StackTraceTrimmingStrategy{

    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * What the slot holds depends on kind, for example the ring head for kind 7, the keyframe info
     * for kind 17, the settings URL for kind 16 and the Resources for kind 10.
     */
    public Object primary;
    /**
     * For kind 7 this is the HashMap from key to entry, and for kind 17 it is the value that build
     * returns.
     */
    public Object secondary;

    /**
     * Stores both slots exactly as given, so the caller is responsible for matching their types to
     * the role that kind selects.
     */
    public TaggedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds default slot contents for the roles that need fresh containers. Any kind not listed
     * below gets the AtomicReference pair that the RxJava 3 onSubscribe expects.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // The head entry has a null key and is never put in the map. The ring walks in
                // addToList, pollLast and toString stop when they reach it again.
                this.primary = new d_2(null);
                this.secondary = new HashMap();
                return;
            case 17:
                this.primary = new f2.b_2();
                this.secondary = null;
                return;
            case 29:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            default:
                this.primary = new AtomicReference();
                this.secondary = new m.b_2();
                return;
        }
    }

    /**
     * Leaves both slots null, so any method that dereferences a slot fails until a caller assigns
     * it.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Rejects a null context before any lookup is attempted.
     */
    public TaggedHolder(Context context) {
        this.kind = 10;
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        // The package name that owns a known library string is used later by getStringResource, so
        // names are resolved in that package rather than the app's own.
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Each header goes through putHeader, so a null settings field simply leaves that header out
     * instead of storing a null value.
     */
    public static void addRequestHeaders(d9.d_2 request, com.google.firebase.crashlytics.internal.settings.d_2 settings) {
        putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settings.a);
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.3");
        putHeader(request, "Accept", "application/json");
        putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settings.b);
        putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settings.c);
        putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settings.d);
        // The installation ID is read fresh through b() on every call rather than cached here.
        putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((v_2) settings.e).b().a);
    }

    /**
     * For example, with source 4 and an empty instance, the map holds build_version,
     * display_version and "source" set to "4", and has no "instance" key.
     */
    public static HashMap buildReportParams(com.google.firebase.crashlytics.internal.settings.d_2 settings) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", settings.h);
        hashMap.put("display_version", settings.g);
        hashMap.put("source", Integer.toString(settings.i));
        String instance = settings.f;
        // TextUtils.isEmpty treats null and "" alike, so both leave the key out.
        if (!TextUtils.isEmpty(instance)) {
            hashMap.put("instance", instance);
        }
        return hashMap;
    }

    public static void putHeader(d9.d_2 request, String name, String value) {
        // A null value is silently dropped, and a repeated name replaces the earlier value in the
        // request's header map.
        if (value != null) {
            ((HashMap) request.d).put(name, value);
        }
    }

    // Encodes each string as a quoted JSON string and keeps the encoded bytes.
    public static TaggedHolder quoteAll(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One buffer is reused for every string, and each value's bytes are taken out of it
            // before the next string is written.
            ByteString[] byteStringArr = new ByteString[strArr.length];
            g_2 buffer = new g_2();
            for (int index = 0; index < strArr.length; index++) {
                String value = strArr[index];
                String[] replacements = com.airbnb.lottie.parser.moshi.a_2.e;
                // 34 is the ASCII double quote, which opens and closes each encoded value.
                buffer.m0(34);
                int length = value.length();
                int last = 0;
                // Runs of characters that need no escaping are not copied one by one. They are
                // flushed in a single r0 call when the next escaped character or the end of the
                // string is reached.
                for (int position = 0; position < length; position++) {
                    char charAt = value.charAt(position);
                    String replacement;
                    // ASCII characters are escaped only when the replacement table has an entry
                    // for them. Among non-ASCII characters only U+2028 and U+2029 are escaped, and
                    // every other character is copied as is.
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Worked case: a six-character value with one escaped character at index 3
                    // gives r0(0, 3), then the replacement, then last = 4, and after the loop
                    // r0(4, 6).
                    if (last < position) {
                        buffer.r0(last, position, value);
                    }
                    buffer.s0(replacement);
                    last = position + 1;
                }
                if (last < length) {
                    buffer.r0(last, length, value);
                }
                buffer.m0(34);
                // readByte consumes one byte from the front of the buffer before i(buffer.b) takes
                // the remaining bytes as this value's ByteString.
                buffer.readByte();
                byteStringArr[index] = buffer.i(buffer.b);
            }
            // Cloning the input array keeps later changes by the caller from affecting the stored
            // strings.
            return new TaggedHolder(6, (String[]) strArr.clone(), lb.a_2.m(byteStringArr));
        } catch (IOException exception) {
            throw new AssertionError(exception);
        }
    }

    /**
     * Appends obj to the list held for key. A new key's entry is linked in just before the head,
     * so it is the last one reached when walking forward through the c links.
     */
    public void addToList(j_2 key, Object obj) {
        HashMap hashMap = (HashMap) this.secondary;
        d_2 entry = (d_2) hashMap.get(key);
        // The four assignments splice the new entry between the head's former d neighbour and the
        // head itself. Both neighbours are updated so the ring stays closed in both directions.
        if (entry == null) {
            entry = new d_2(key);
            d_2 head = (d_2) this.primary;
            entry.d = head.d;
            entry.c = head;
            head.d = entry;
            entry.d.c = entry;
            hashMap.put(key, entry);
        } else {
            // When an equal key already has an entry, that entry and its stored key are kept, and
            // a() is called on the incoming duplicate key.
            key.a();
        }
        // The list is created lazily, so an entry made here or in evictOldest can have a null list
        // until its first value arrives.
        if (entry.b == null) {
            entry.b = new ArrayList();
        }
        entry.b.add(obj);
    }

    /**
     * frameInfo is ignored. The value stored in secondary is returned whatever the frame.
     */
    public Object build(f2.b_2 frameInfo) {
        return this.secondary;
    }

    /**
     * Creates an empty file named by primary inside the store's directory. An IOException is
     * logged and not thrown, so a failed marker does not stop the caller.
     */
    public void createMarker() {
        String markerName = (String) this.primary;
        try {
            i8.b_2 fileStore = (i8.b_2) this.secondary;
            new File((File) fileStore.c_2, markerName).createNewFile();
        } catch (IOException exception) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + markerName, exception);
        }
    }

    /**
     * Chooses ZIP or JSON parsing from the content type or URL. When cacheKey is set, the body is
     * first written to a cache file and parsed from there, and after a successful parse that file
     * is renamed from its temporary name.
     */
    public z_2 loadComposition(String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        boolean isZip;
        FileExtension fileExtension;
        z_2 result;
        // A missing content type is treated as JSON.
        String mimeType = contentType == null ? "application/json" : contentType;
        // Only the part of the URL before the first '?' is checked, so a URL like anim.lottie?v=2
        // is still handled as ZIP even when the server sends application/json.
        if (mimeType.contains("application/zip") || mimeType.contains("application/x-zip") || mimeType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            isZip = true;
        } else {
            isZip = false;
        }
        b_2 cache = (b_2) this.primary;
        if (isZip) {
            e2.b_2.a();
            fileExtension = FileExtension.ZIP;
            // With a cache key the stream is consumed by cache.y and parsing reads the written
            // file. Without one, the stream is parsed directly and no file is kept.
            if (cacheKey != null) {
                File file = cache.y(url, inputStream, fileExtension);
                result = com.airbnb.lottie.n_2.f(new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = com.airbnb.lottie.n_2.f(new ZipInputStream(inputStream), null);
            }
        } else {
            e2.b_2.a();
            fileExtension = FileExtension.JSON;
            if (cacheKey != null) {
                File file = cache.y(url, inputStream, fileExtension);
                result = com.airbnb.lottie.n_2.c(new FileInputStream(file.getAbsolutePath()), url);
            } else {
                result = com.airbnb.lottie.n_2.c(inputStream, null);
            }
        }
        // The rename runs only when parsing produced a value in result.a, so a failed parse leaves
        // the temporary file under its temporary name.
        if (!(cacheKey == null || result.a == null)) {
            cache.getClass();
            // The temporary name comes from the URL and extension rather than from cacheKey, and
            // the final name is that path with ".temp" removed.
            File tempFile = new File(cache.u(), b_2.s(url, fileExtension, true));
            File finalFile = new File(tempFile.getAbsolutePath().replace(".temp", ""));
            boolean renameTo = tempFile.renameTo(finalFile);
            finalFile.toString();
            e2.b_2.a();
            // A failed rename is only logged, and the parsed result is still returned.
            if (!renameTo) {
                e2.b_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        // Traces of at most 1024 frames are returned as the same array.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = stackTrace;
        // The strategies are tried in order, each on the original trace rather than on the
        // previous result, until one returns 1024 frames or fewer. For a 2000-frame trace where
        // the first strategy gives 1500 and the second gives 900, the 900-frame result is kept and
        // no later strategy runs.
        for (StackTraceTrimmingStrategy strategy : (StackTraceTrimmingStrategy[]) this.primary) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.getTrimmedStackTrace(stackTrace);
        }
        // If no strategy reached the limit, the last strategy's result goes through the fallback
        // in secondary.
        if (trimmed.length > 1024) {
            trimmed = ((o_2) this.secondary).e(trimmed);
        }
        return trimmed;
    }

    @Override
    public void a(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        try {
            // When the stored IOException is set, the bitmap is returned to the pool before the
            // exception is rethrown, so it is not lost on the failure path.
            IOException iOException = ((e_2) this.secondary).b;
            if (iOException != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th) {
            // Rethrows the original checked exception unchanged, without wrapping it, even though
            // this method does not declare IOException.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Action mode callbacks forward to the wrapped callback in primary. Only prepare and
        // destroy also touch the delegate in secondary.
        return ((ActionMode.Callback) this.primary).onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(actionMode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        ViewGroup subDecor = ((androidx.appcompat.app.w_2) this.secondary).z;
        WeakHashMap animatorMap = y0_2.a;
        // k0_2.c is called on the delegate's sub-decor view before the wrapped callback prepares
        // the menu.
        k0_2.c(subDecor);
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(actionMode, menu);
    }

    @Override
    public u1 n(View view, u1 insets) {
        // The listener receives a fresh copy of the four stored values, so anything k changes in
        // it does not alter secondary, and every call starts from the same stored values.
        com.google.android.gms.ads.internal.overlay.h_2 padding = new com.google.android.gms.ads.internal.overlay.h_2();
        padding.a = ((com.google.android.gms.ads.internal.overlay.h_2) this.secondary).a;
        padding.b = ((com.google.android.gms.ads.internal.overlay.h_2) this.secondary).b;
        padding.c = ((com.google.android.gms.ads.internal.overlay.h_2) this.secondary).c;
        padding.d = ((com.google.android.gms.ads.internal.overlay.h_2) this.secondary).d;
        y_2 listener = (y_2) this.primary;
        return listener.k(view, insets, padding);
    }

    @Override
    public void onMessageTriggered(int id, Bundle bundle) {
        Locale locale = Locale.US;
        String format = "Analytics listener received message. ID: " + id + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        // Bundles without a "name" are ignored. Missing params are replaced by an empty Bundle, so
        // receivers never get null params.
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            String origin = params.getString("_o");
            AnalyticsEventReceiver listener;
            // Events whose "_o" param is "clx" go to primary, and all others, including ones with
            // no origin, go to secondary. A null receiver drops the event.
            if ("clx".equals(origin)) {
                listener = (AnalyticsEventReceiver) this.primary;
            } else {
                listener = (AnalyticsEventReceiver) this.secondary;
            }
            if (listener != null) {
                listener.onEvent(name, params);
            }
        }
    }

    @Override
    public void onComplete() {
        // The completion signal is forwarded to the observer in secondary unchanged.
        io.reactivex.rxjava3.core.CompletableObserver observer = (io.reactivex.rxjava3.core.CompletableObserver) this.secondary;
        observer.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        switch (this.kind) {
            // Kind 22 first hands the error to the consumer held by the operator in secondary,
            // then always passes an error downstream to primary.
            case 22:
                try {
                    ((io.reactivex.functions.Consumer) ((io.reactivex.internal.operators.single.b_2) this.secondary).c).accept(error);
                } catch (Throwable callbackError) {
                    // Fatal errors from the consumer are rethrown here. Any other error is
                    // combined with the original in a CompositeException, so the downstream
                    // observer still sees both.
                    Exceptions.throwIfFatal(callbackError);
                    error = new CompositeException(error, callbackError);
                }
                ((SingleObserver) this.primary).onError(error);
                return;
            // Every other kind forwards the error to the RxJava 3 observer in secondary.
            default:
                ((io.reactivex.rxjava3.core.CompletableObserver) this.secondary).onError(error);
                return;
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        ((SingleObserver) this.primary).onSubscribe(disposable);
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // replace stores the new disposable in primary without disposing any earlier one. If the
        // reference was already disposed, the incoming one is disposed instead.
        DisposableHelper.replace((AtomicReference) this.primary, disposable);
    }

    public JSONObject parseSettingsResponse(androidx.appcompat.app.g_2 response) {
        int code = response.a;
        b8.d_2 logger = b8.d_2.a;
        logger.e("Settings response code was: " + code);
        JSONObject jSONObject = null;
        String url = (String) this.primary;
        // Only codes 200 to 203 are parsed. Any other code, for example 204 or 500, is logged at
        // error level and yields null.
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            String message = "Settings request failed; (status: " + code + ") from " + url;
            if (logger.b(6)) {
                Log.e("FirebaseCrashlytics", message, null);
            }
        } else {
            String body = (String) response.b;
            try {
                // A body that is not a valid JSON object is logged together with the raw body, and
                // null is returned, the same as for a failed status.
                jSONObject = new JSONObject(body);
            } catch (Exception exception) {
                logger.f("Failed to parse settings JSON from " + url, exception);
                logger.f("Settings response " + body, null);
            }
        }
        return jSONObject;
    }

    @Override
    public void f() {
        t_2 stream = (t_2) this.primary;
        synchronized (stream) {
            // Sets the stream's c field to the length of its array a while holding the stream's
            // lock, so the update is made under the same lock the stream object is synchronized
            // on.
            stream.c = stream.a.length;
        }
    }

    public String getStringResource(String name) {
        String packageName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists in the package, and that case
        // maps to null instead of a Resources.NotFoundException.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(actionMode);
        androidx.appcompat.app.w_2 delegate = (androidx.appcompat.app.w_2) this.secondary;
        // A pending runnable w is removed from the window's decor view before the rest of the
        // teardown runs.
        if (delegate.v != null) {
            delegate.e.getDecorView().removeCallbacks(delegate.w);
        }
        if (delegate.u != null) {
            g1_2 currentAnimator = delegate.x;
            if (currentAnimator != null) {
                // Any animation still running on u is cancelled before a new one starts, and the
                // new animator is stored in x so a later call can cancel it in turn.
                currentAnimator.b();
            }
            g1_2 fadeOut = y0_2.a(delegate.u);
            // Fades u to alpha 0, with an n_2 listener attached to the end of the animation.
            fadeOut.a(0.0f);
            delegate.x = fadeOut;
            fadeOut.d(new n_2(this, 2));
        }
        // Clearing s happens after the callback and animation steps. The sub-decor then gets the
        // same k0_2.c call as in onPrepareActionMode.
        delegate.s = null;
        ViewGroup subDecor = delegate.z;
        WeakHashMap animatorMap = y0_2.a;
        k0_2.c(subDecor);
    }

    public Object setBounds(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        // The same frame info object is overwritten on every call, so values from an earlier call
        // are not kept.
        f2.b_2 frameInfo = (f2.b_2) this.primary;
        frameInfo.a = startFrame;
        frameInfo.b = endFrame;
        frameInfo.c = startValue;
        frameInfo.d = endValue;
        frameInfo.e = linearProgress;
        frameInfo.f = interpolatedProgress;
        frameInfo.g = overallProgress;
        // With the callback constructor this returns the stored callback value, whatever frame
        // data was written above.
        return build(frameInfo);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 19: {
                Void ignored = (Void) obj;
                // The sign-in start runs only when no saved state Bundle was provided.
                if (((Bundle) this.primary) == null) {
                    l_2 viewModel = ((KickoffActivity) this.secondary).l;
                    boolean empty = TextUtils.isEmpty(((FlowParameters) viewModel.e).emailLink);
                    Application application = viewModel.c_2;
                    // A pending email link takes priority: the view model receives an
                    // IntentRequiredException carrying an intent to the link catcher activity with
                    // request code 106, and no credential lookup happens.
                    if (!empty) {
                        FlowParameters flowParameters = (FlowParameters) viewModel.e;
                        int catcherConstant = EmailLinkCatcherActivity.p;
                        Intent intent = HelperActivityBase.l(application, EmailLinkCatcherActivity.class, flowParameters);
                        viewModel.f(i3.b_2.a(new IntentRequiredException(intent, 106)));
                    } else {
                        q_2 credentialCache = viewModel.h.r.a;
                        Task cachedTask;
                        // Reuse a cached credential result that is less than an hour old.
                        if (System.currentTimeMillis() - credentialCache.c < 3600000L) {
                            cachedTask = credentialCache.a;
                        } else {
                            cachedTask = null;
                        }
                        // A cached credential task is reused through success and failure listeners
                        // instead of issuing a new request.
                        if (cachedTask != null) {
                            cachedTask.addOnSuccessListener(new na.d_2(viewModel, 20)).addOnFailureListener(new jb.a_2(viewModel, 24));
                        } else {
                            // Password support comes from a "password" provider entry. Among the
                            // other providers, only "google.com" contributes an account type.
                            AuthUI.IdpConfig passwordConfig = q1.f_2.g("password", ((FlowParameters) viewModel.e).providers);
                            boolean supportsPassword = passwordConfig != null;
                            ArrayList accountTypes = new ArrayList();
                            for (AuthUI.IdpConfig config : ((FlowParameters) viewModel.e).providers) {
                                String providerId = config.getProviderId();
                                if (providerId.equals("google.com")) {
                                    accountTypes.add(q1.f_2.t(providerId));
                                }
                            }
                            boolean hasMethods = supportsPassword || accountTypes.size() > 0;
                            // A credential request is made only when credentials are enabled and
                            // at least one method was found. Otherwise k() runs directly.
                            if (((FlowParameters) viewModel.e).enableCredentials && hasMethods) {
                                // The view model is given the state from i3.b_2.b() before the
                                // asynchronous request starts.
                                viewModel.f(i3.b_2.b());
                                com.google.android.gms.common.api.k_2 client = ja.q_2.h(application);
                                j5.b_2 requestBuilder = new j5.b_2();
                                requestBuilder.a = supportsPassword;
                                String[] typeArray = (String[]) accountTypes.toArray(new String[accountTypes.size()]);
                                if (typeArray == null) {
                                    typeArray = new String[0];
                                }
                                requestBuilder.b = typeArray;
                                if (!requestBuilder.a && typeArray.length == 0) {
                                    throw new IllegalStateException("At least one authentication method must be specified");
                                }
                                CredentialRequest request = new CredentialRequest.Builder().setPasswordLoginSupported(requestBuilder.a).setAccountTypes(requestBuilder.b).build();
                                com.google.android.gms.common.api.r_2 pendingResult = h5.b_2.c_2.request(client.asGoogleApiClient(), request);
                                CredentialRequestResponse response = new CredentialRequestResponse();
                                s9.d_2 converter = new s9.d_2(response, 9);
                                TaskCompletionSource source = new TaskCompletionSource();
                                // The status listener settles source from the pending result,
                                // which turns the result into a Task so that q3.a_2 can handle
                                // completion.
                                pendingResult.addStatusListener(new com.google.android.gms.common.internal.y_2(pendingResult, source, converter));
                                source.getTask().addOnCompleteListener(new q3.a_2(viewModel, 23));
                            } else {
                                viewModel.k();
                            }
                        }
                    }
                }
                return;
            }
            // Kind 22 passes the value straight through to the downstream observer in primary.
            case 22:
                ((SingleObserver) this.primary).onSuccess(obj);
                return;
            // Any other kind treats the value as an AuthResult and hands it to the view model with
            // the stored IdpResponse.
            default:
                AuthResult authResult = (AuthResult) obj;
                ((l_2) this.secondary).h((IdpResponse) this.primary, authResult);
                return;
        }
    }

    @Override
    public Task then(Object obj) {
        Task task;
        // With null settings no cached reports are handled, and the method still returns a task
        // that has already succeeded, so the chain continues.
        if ((com.google.firebase.crashlytics.internal.settings.a_2) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = Tasks.forResult(null);
        } else {
            com.google.android.gms.ads.nonagon.signalgeneration.l_2 callback = (com.google.android.gms.ads.nonagon.signalgeneration.l_2) this.secondary;
            // m_2.b runs on the holder's m_2 before m.B is called with this holder's executor.
            m_2.b((m_2) ((MultiRoleHolder) callback.c).secondary);
            MultiRoleHolder holder = (MultiRoleHolder) callback.c;
            ((m_2) holder.secondary).m.B(null, (Executor) this.primary);
            ((m_2) holder.secondary).q.trySetResult(null);
            task = Tasks.forResult(null);
        }
        return task;
    }

    @Override
    public Object convert(Object obj) {
        okhttp3.e0_2 responseBody = (okhttp3.e0_2) obj;
        c0_2 reader = responseBody.a;
        // The character reader is created once per response body and cached on it. The charset
        // comes from the content type and falls back to UTF-8 when the type or its charset is
        // missing.
        if (reader == null) {
            BufferedSource source = responseBody.e();
            MediaType contentType = responseBody.b();
            Charset charset;
            if (contentType == null || (charset = contentType.charset(kotlin.text.Charsets.UTF_8)) == null) {
                charset = kotlin.text.Charsets.UTF_8;
            }
            reader = new c0_2(source, charset);
            responseBody.a = reader;
        }
        ha.a_2 jsonReader = new ha.a_2(reader);
        // b is set to false on the JSON reader before the Gson adapter in secondary reads from it.
        jsonReader.b = false;
        Object result;
        try {
            result = ((com.google.gson.k_2) this.secondary).a(jsonReader);
            // Trailing content after the first value fails the conversion instead of being
            // ignored, for example a body with two JSON objects one after the other.
            if (jsonReader.m0() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether the read succeeds or throws, so a parse failure does not
            // leak the connection.
            responseBody.close();
        }
        return result;
    }

    /**
     * Removes and returns the most recently added value for key, or null when the key has none.
     * The key's entry is also moved next to the head on the c side, so pollLast, which starts from
     * the d side, reaches recently requested keys last.
     */
    public Object evictOldest(j_2 key) {
        HashMap hashMap = (HashMap) this.secondary;
        d_2 entry = (d_2) hashMap.get(key);
        // An unknown key gets an entry in the map and is then spliced in beside the head, with an
        // empty list, so the call returns null.
        if (entry == null) {
            entry = new d_2(key);
            hashMap.put(key, entry);
        } else {
            // As in addToList, an existing entry keeps its stored key, and a() is called on the
            // incoming duplicate key.
            key.a();
        }
        // Move the entry to the front of the list.
        entry.d.c = entry.c;
        entry.c.d = entry.d;
        d_2 head = (d_2) this.primary;
        entry.d = head;
        entry.c = head.c;
        head.c = entry;
        entry.c.d = entry;
        ArrayList arrayList = entry.b;
        // A null list and an empty list are both treated as size 0.
        int size = arrayList != null ? arrayList.size() : 0;
        Object objRemove = null;
        if (size > 0) {
            ArrayList arrayList2 = entry.b;
            objRemove = arrayList2.remove(arrayList2.size() - 1);
        }
        return objRemove;
    }

    public void dispatchResult(c0.f_2 result) {
        int resultCode = result.b;
        Handler handler = (Handler) this.secondary;
        u3.c listener = (u3.c) this.primary;
        // A result code of 0 posts the success path with result.a. Any other code posts the
        // failure path with that code. Both run on the handler's thread, never on the caller's.
        if (resultCode == 0) {
            handler.post(new androidx.room.v_2(listener, 1, result.a, false));
        } else {
            handler.post(new androidx.emoji2.text.h_2(resultCode, 2, listener));
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            // Kind 18 drops the finished completion source from the owner's collection while
            // holding the owner's lock f.
            case 18:
                p_2 owner = (p_2) this.primary;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
                synchronized (owner.f) {
                    owner.e.remove(taskCompletionSource);
                }
                return;
            default:
                m3.c handler = (m3.c) this.secondary;
                // On success the task result becomes the first User field and primary the second,
                // and the other fields stay null. On failure the task's exception is passed
                // through i3.b_2.a.
                if (task.isSuccessful()) {
                    String providerId = (String) task.getResult();
                    handler.f(i3.b_2.c(new User(providerId, (String) this.primary, null, null, null, null)));
                    return;
                }
                handler.f(i3.b_2.a(task.getException()));
                return;
        }
    }

    public TaggedHolder(EditText editText) {
        this.kind = 27;
        this.primary = editText;
        h_2 watcher = new h_2(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // The shared factory is created once with double-checked locking, so later constructions
        // skip the lock after b is set.
        if (l0.a_2.b == null) {
            synchronized (l0.a_2.a) {
                if (l0.a_2.b == null) {
                    l0.a_2 factory = new l0.a_2();
                    try {
                        // Failing to load the class is swallowed and c keeps its previous value.
                        // The factory is still published and installed.
                        l0.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, l0.a_2.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    // b is assigned only after the class lookup, so other threads taking the fast
                    // path see a fully set up factory.
                    l0.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(l0.a_2.b);
    }

    /**
     * Kind 17 with a caller-supplied value: setBounds fills the fresh frame info and build returns
     * this value.
     */
    public TaggedHolder(LottieValueCallback value) {
        this.kind = 17;
        this.primary = new f2.b_2();
        this.secondary = value;
    }

    /**
     * Only secondary is set, and primary stays null.
     */
    public TaggedHolder(h3_2 target) {
        this.kind = 12;
        this.secondary = target;
    }

    /**
     * The argument order is swapped: the first object goes to secondary and the third to primary.
     */
    public TaggedHolder(Object obj, int kind, Object obj2, boolean flag) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = obj2;
    }

    public TaggedHolder(String url, oa.a_2 requestFactory) {
        this.kind = 16;
        // A null url is rejected at construction, so parseSettingsResponse can always put the URL
        // in its log messages.
        if (url != null) {
            this.secondary = requestFactory;
            this.primary = url;
        } else {
            throw new IllegalArgumentException("url must not be null.");
        }
    }

    public TaggedHolder(MultiRoleHolder multiRoleHolder) {
        this.kind = 4;
        Context context = (Context) multiRoleHolder.primary;
        // A Unity version string resource takes priority. When it is present, primary is "Unity"
        // and secondary holds that version text.
        int unityVersionId = f_2.e(context, "com.google.firebase.crashlytics.unity_version", "string");
        if (unityVersionId != 0) {
            this.primary = "Unity";
            String unityVersion = context.getResources().getString(unityVersionId);
            this.secondary = unityVersion;
            String message = com.google.android.gms.internal.ads.a_2.j("Unity Editor version is: ", unityVersion);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        } else {
            // Without the Unity resource, being able to open the Flutter notices asset marks the
            // platform as Flutter with no version. A missing asset throws IOException, which is
            // ignored.
            try {
                if (context.getAssets() != null) {
                    InputStream inputStreamOpen = context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (inputStreamOpen != null) {
                        inputStreamOpen.close();
                    }
                    this.primary = "Flutter";
                    this.secondary = null;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    }
                    return;
                }
            } catch (IOException unused) {
            }
            // Reached when no Unity resource exists and either the asset manager is null or the
            // asset could not be opened, leaving both slots null.
            this.primary = null;
            this.secondary = null;
        }
    }

    /**
     * The fallback limit of 1024 matches the threshold checked in getTrimmedStackTrace, so the
     * fallback always brings a trace down to that size.
     */
    public TaggedHolder(StackTraceTrimmingStrategy[] strategies) {
        this.kind = 26;
        this.primary = strategies;
        o_2 fallback = new o_2();
        fallback.a = 1024;
        this.secondary = fallback;
    }

    public Object pollLast() {
        d_2 head = (d_2) this.primary;
        d_2 entry = head.d;
        // Scans from the head's d neighbour towards the c side, that is from the end where
        // addToList links new keys, and pops the last value of the first entry that yields a
        // non-null value.
        while (!entry.equals(head)) {
            ArrayList arrayList = entry.b;
            Object objRemove = null;
            int size = arrayList != null ? arrayList.size() : 0;
            if (size > 0) {
                objRemove = entry.b.remove(size - 1);
            }
            // A null value stored in a list is treated like an empty list: the scan unlinks that
            // entry and moves on.
            if (objRemove != null) {
                return objRemove;
            }
            // Entries that give no value are unlinked from the ring, removed from the map and have
            // a() called on their key. The scan then continues to the entry's former d neighbour.
            d_2 previous = entry.d;
            previous.c = entry.c;
            entry.c.d = previous;
            ((HashMap) this.secondary).remove(entry.a);
            ((j_2) entry.a).a();
            entry = entry.d;
        }
        return null;
    }

    @Override
    public Object then(Task task) {
        com.google.android.gms.cloudmessaging.b_2 rpc = (com.google.android.gms.cloudmessaging.b_2) this.primary;
        rpc.getClass();
        // A failed task, or a successful one whose Bundle lacks "google.messenger", is returned
        // unchanged.
        if (task.isSuccessful()) {
            BaseBundle result = (Bundle) task.getResult();
            // When the result has that key, a new call is made through rpc.a with the stored
            // Bundle, and its success task replaces the original.
            if (result != null && result.containsKey("google.messenger")) {
                task = rpc.a((Bundle) this.secondary).onSuccessTask(com.google.android.gms.cloudmessaging.m_2.a, com.google.android.gms.cloudmessaging.c.b);
            }
        }
        return task;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                StringBuilder sb2 = new StringBuilder("GroupedLinkedMap( ");
                d_2 head = (d_2) this.primary;
                d_2 entry = head.c;
                boolean hasEntries = false;
                // Walks the c links from the head, printing each entry as {key:count}, where the
                // count is 0 for a null list.
                while (!entry.equals(head)) {
                    hasEntries = true;
                    sb2.append('{');
                    sb2.append(entry.a);
                    sb2.append(':');
                    ArrayList arrayList = entry.b;
                    sb2.append(arrayList != null ? arrayList.size() : 0);
                    sb2.append("}, ");
                    entry = entry.c;
                }
                // Removes the trailing ", " after the last entry. An empty ring prints
                // "GroupedLinkedMap(  )".
                if (hasEntries) {
                    sb2.delete(sb2.length() - 2, sb2.length());
                }
                sb2.append(" )");
                return sb2.toString();
            // Kind 21 returns the string stored in primary. Any other kind uses Object.toString.
            case 21:
                return (String) this.primary;
            default:
                return super.toString();
        }
    }

    @Override
    public void u(String origin, String eventName, Bundle bundle, long timestamp) {
        try {
            ((zzdj) this.primary).zza(origin, eventName, bundle, timestamp);
        } catch (RemoteException exception) {
            // A RemoteException from the interceptor is logged through the measurement logger when
            // one exists and is not rethrown, so event logging continues.
            n1_2 measurement = ((AppMeasurementDynamiteService) this.secondary).a;
            if (measurement != null) {
                m0_2 logger = measurement.i;
                n1_2.d(logger);
                logger.j.d("Event interceptor threw exception", exception);
            }
        }
    }
}
