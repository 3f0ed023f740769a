/*
 * Packs many unrelated roles into one class: the kind field picks the role, and the two untyped
 * slots, primary and secondary, hold that role's state. Constructors fill the slots for a kind,
 * and each method casts the slots to the types its role expects, so calling a method meant for
 * another kind fails with a ClassCastException or NullPointerException. Roles include building
 * gRPC attribute sets, finding transport backends in manifest metadata, a keyed registry of
 * decoder entries, bitmap encoding, ViewPager inset dispatch, WorkManager operation state, Rx and
 * Task callbacks, sign-in callbacks and install-referrer results. onError, onSubscribe, onSuccess
 * and toString branch on kind directly.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.bumptech.glide.load.EncodeStrategy;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.cloudmessaging.zze;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthCredential;
import com.kochava.core.job.job.internal.JobState;
import com.kochava.tracker.store.google.referrer.internal.GoogleReferrerStatus;

import io.reactivex.exceptions.CompositeException;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiRoleHolder implements InstallReferrerStateListener, androidx.core.view.w_2, encode.FileEncoder,
        com.google.common.util.concurrent.f0_2, provider.InstanceProvider, SuccessContinuation, androidx.work.t_2,
        io.reactivex.CompletableObserver, io.reactivex.SingleObserver, OnSuccessListener, OnFailureListener, OnCompleteListener {

    /**
     * Created lazily by getSharedInstance with kind 0, which takes the constructor's default
     * branch; the null check and creation run under the class lock, so that method creates only
     * one instance.
     */
    public static MultiRoleHolder sharedInstance;

    // Selects which of the roles this instance serves.
    public final int kind;
    /**
     * Meaning depends on kind; for kind 20 it holds the current attribute set, for kind 22 the
     * downstream CompletableObserver and for kind 23 the downstream SingleObserver.
     */
    public Object primary;
    /**
     * For kind 20 it holds pending attribute puts and is null when none are pending; for the
     * backend lookup it starts null and caches the name map once built.
     */
    public Object secondary;

    /**
     * Kind 3 gets an ordered key list and a key-to-list map for getOrCreateList and
     * findAssignableHandlers; kinds 12 and 15 get pairs of Rects and AtomicIntegers; kind 17
     * leaves both slots null; kind 18 pairs a MutableLiveData with a future. Every other kind,
     * including 0 from getSharedInstance, gets a plain Object and an ItemList over a new empty
     * list.
     */
    public MultiRoleHolder(int i) {
        kind = i;
        switch (kind) {
            case 3 -> {
                this.primary = new ArrayList();
                this.secondary = new HashMap();
            }
            case 10 -> {
                this.primary = new SparseIntArray();
                this.secondary = com.google.android.gms.common.c.e;
            }
            case 12 -> {
                this.primary = new Rect();
                this.secondary = new Rect();
            }
            case 15 -> {
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
            }
            case 17 -> {}
            case 18 -> {
                this.primary = new androidx.lifecycle.MutableLiveData();
                this.secondary = new androidx.work.impl.utils.futures.i();
                // Runs after both slots exist; IN_PROGRESS is neither SUCCESS nor FAILURE, so it
                // reaches only the live data and the future stays pending.
                publishState(androidx.work.Operation.IN_PROGRESS);
            }
            default -> {
                this.primary = new Object();
                ArrayList arrayList = new ArrayList();
                this.secondary = new model.ItemList(arrayList);
                new ArrayList();
            }
        }
    }

    /**
     * Arguments come in the order secondary then primary, the reverse of the private constructor
     * below.
     */
    public MultiRoleHolder(int i, Object secondary, Object primary) {
        kind = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixes kind 28 with an empty list and the application-wide context taken from the
     * Application.
     */
    public MultiRoleHolder(Application application) {
        kind = 28;
        this.primary = new ArrayList();
        this.secondary = application.getApplicationContext();
    }

    /**
     * Leaves secondary null; loadBackendFactory treats null as not yet built and fills it with the
     * backend map on first use.
     */
    public MultiRoleHolder(Context context, int i) {
        kind = i;
        this.primary = context;
        this.secondary = null;
    }

    /**
     * Accepts only the two descriptors checked below, so on return exactly one slot is non-null:
     * primary for a plain Messenger, secondary for the compat wrapper. A null or any other
     * descriptor is logged and turned into a RemoteException.
     */
    public MultiRoleHolder(IBinder binder) throws RemoteException {
        kind = 8;
        String descriptor = binder.getInterfaceDescriptor();
        boolean isMessenger = true;
        if (!"android.os.IMessenger".equals(descriptor)) {
            isMessenger = (descriptor != null && descriptor.equals("android.os.IMessenger"));
        }
        if (isMessenger) {
            this.primary = new android.os.Messenger(binder);
            this.secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor) || (descriptor != null && descriptor.equals("com.google.android.gms.iid.IMessengerCompat"))) {
            this.secondary = new com.google.android.gms.cloudmessaging.zzd(binder);
            this.primary = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
            throw new RemoteException();
        }
    }

    /**
     * Kind 29 leaves primary null; setShadowPadding reads only secondary.
     */
    public MultiRoleHolder(CardView cardView) {
        kind = 29;
        secondary = cardView;
    }

    /**
     * The Rect in primary is scratch space that the inset method n overwrites on every call.
     */
    public MultiRoleHolder(ViewPager pager) {
        kind = 2;
        secondary = pager;
        primary = new Rect();
    }

    /**
     * Starts with no pending puts; putAttribute creates the pending map in secondary on demand.
     */
    public MultiRoleHolder(io.grpc.b_2 attributes) {
        kind = 20;
        this.primary = attributes;
    }

    public MultiRoleHolder(io.grpc.l1_2 handle, ScheduledFuture future) {
        kind = 21;
        this.primary = handle;
        // A null future fails here with a NullPointerException whose message is "future", before
        // the slot is set.
        com.google.common.base.Preconditions.checkNotNull(future, "future");
        this.secondary = future;
    }

    /**
     * The owner must be non-null because toString reads its class name; secondary collects the
     * strings added by addKeyValue.
     */
    public MultiRoleHolder(Object owner) {
        kind = 9;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(owner);
        this.primary = owner;
        this.secondary = new ArrayList();
    }

    /**
     * Unlike the public three-argument constructor, the first object goes to primary and the third
     * to secondary.
     */
    private MultiRoleHolder(Object x, int i, Object y, boolean b) {
        kind = i;
        this.primary = x;
        this.secondary = y;
    }

    /**
     * The holder keeps the deferred source, and the callback registered with code 16 is built
     * around that holder; secondary keeps the event sink.
     */
    public MultiRoleHolder(com.google.firebase.inject.Deferred deferredValue, events.EventSink sink) {
        kind = 19;
        inject.LazyHolder holder = new inject.LazyHolder();
        holder.source = deferredValue;
        deferredValue.whenAvailable(new callbacks.DeferredCallback(holder, 16));
        this.primary = holder;
        this.secondary = sink;
    }

    public static MultiRoleHolder getSharedInstance() {
        synchronized (MultiRoleHolder.class) {
            if (sharedInstance == null) {
                sharedInstance = new MultiRoleHolder(0);
            }
            return sharedInstance;
        }
    }

    /**
     * Stores the string a_2.C builds from the name, "=" and String.valueOf(value), so a null value
     * is kept as "null"; toString later joins these entries in insertion order.
     */
    public void addKeyValue(Object value, String name) {
        String key = androidx.privacysandbox.ads.adservices.java.internal.a_2.C(name, "=", String.valueOf(value));
        ((ArrayList)secondary).add(key);
    }

    /**
     * Merges pending puts with the existing set: each key already in primary has its old value
     * copied only when no pending value exists, so pending values win. Keys are compared by
     * identity. Example: existing {k1=a, k2=b} and pending {k1=c} give {k1=c, k2=b}. Clearing
     * secondary afterwards makes later calls return the same set until the next put.
     */
    public io.grpc.b_2 buildAttributes() {
        if (secondary != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((io.grpc.b_2)primary).a.entrySet()) {
                if (!((IdentityHashMap)secondary).containsKey(entry.getKey())) {
                    ((IdentityHashMap)secondary).put((io.grpc.a_2) entry.getKey(), entry.getValue());
                }
            }
            primary = new io.grpc.b_2((IdentityHashMap)secondary);
            secondary = null;
        }
        return (io.grpc.b_2)primary;
    }

    /**
     * Sets the handle's flag before cancelling; passing false lets an already running task finish
     * instead of interrupting it.
     */
    public void cancelScheduled() {
        ((io.grpc.l1_2)primary).b = true;
        ((ScheduledFuture<?>)secondary).cancel(false);
    }

    /**
     * Copies the map before removing, so any set returned earlier by buildAttributes keeps the
     * key; the key is also dropped from pending puts so the next build cannot bring it back.
     */
    public void removeAttribute(io.grpc.a_2 key) {
        if (((io.grpc.b_2)primary).a.containsKey(key)) {
            IdentityHashMap map = new IdentityHashMap(((io.grpc.b_2)primary).a);
            map.remove(key);
            primary = new io.grpc.b_2(map);
        }
        IdentityHashMap pending = (IdentityHashMap)secondary;
        if (pending != null) {
            pending.remove(key);
        }
    }

    /**
     * Returns null for anything but a back-key release (action 1 is ACTION_UP); TRUE when the
     * click listener in secondary was run with the ViewGroup in primary, FALSE when no listener is
     * set.
     */
    public Boolean handleBackKey(android.view.KeyEvent event) {
        if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_BACK || event.getAction() != 1) {
            return null;
        }

        View.OnClickListener listener = (View.OnClickListener)secondary;
        if (listener != null) {
            listener.onClick((ViewGroup)primary);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Builds the name-to-class map once from the meta-data of the TransportBackendDiscovery
     * service (128 is PackageManager.GET_META_DATA) and caches it in secondary, including the
     * empty map stored when the service or metadata is missing, so a failed read is not retried.
     */
    public CctBackendFactory loadBackendFactory(String backendName) {
        if (secondary == null) {
            android.content.Context context = (android.content.Context)primary;
            android.os.Bundle metadata = null;

            try {
                android.content.pm.PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    android.content.pm.ServiceInfo info = pm.getServiceInfo(
                        new android.content.ComponentName(context, TransportBackendDiscovery.class),
                        128
                    );
                    if (info == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        metadata = info.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            java.util.Map<String, String> backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = java.util.Collections.emptyMap();
            } else {
                backends = new java.util.HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only string values under keys starting with "backend:" count; the class name
                    // is the key after those 8 characters, and the value lists backend names.
                    // Example: key "backend:pkg.Factory" with value "cct, ,legacy" maps both "cct"
                    // and "legacy" to "pkg.Factory", and the blank entry is dropped after
                    // trimming. If two keys list the same name, the key visited last wins.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String)value).split(",", -1);
                        for (String name : names) {
                            name = name.trim();
                            if (!name.isEmpty()) {
                                backends.put(name, key.substring(8));
                            }
                        }
                    }
                }
            }
            secondary = backends;
        }

        // An unknown name returns null without reflection; a known class needs an accessible
        // no-argument constructor and must extend CctBackendFactory, since asSubclass otherwise
        // throws a ClassCastException that is not caught here.
        String className = (String)((java.util.Map<?, ?>)secondary).get(backendName);
        if (className == null) {
            return null;
        }

        try {
            return (CctBackendFactory)Class.forName(className)
                .asSubclass(CctBackendFactory.class)
                .getDeclaredConstructor()
                .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }

        // Every caught reflection failure is logged and ends here with null.
        return null;
    }

    /**
     * Keeps primary as an insertion-ordered key list without duplicates and creates the key's list
     * in secondary on first use; the returned list is the one stored in the map, so callers add
     * entries to it directly. Synchronized on this instance together with findAssignableHandlers.
     */
    public synchronized List getOrCreateList(String key) {
        if (!((ArrayList)primary).contains(key)) {
            ((ArrayList)primary).add(key);
        }
        List list = (List)((HashMap)secondary).get(key);
        if (list == null) {
            list = new ArrayList();
            ((HashMap)secondary).put(key, list);
        }
        return list;
    }

    /**
     * Walks keys in the order getOrCreateList first saw them and collects an entry's resourceClass
     * when the entry accepts eventClass as data and its resource fits returnClass. Each class
     * appears once, at its first match. Example: entries Object to String and CharSequence to
     * String, with eventClass String and returnClass CharSequence, yield [String]. The result
     * holds classes, not entries.
     */
    public synchronized ArrayList findAssignableHandlers(Class eventClass, Class returnClass) {
        ArrayList handlers = new ArrayList();
        for (String key : (ArrayList<String>)primary) {
            List list = (List)((HashMap)secondary).get(key);
            if (list == null) {
                continue;
            }
            for (registry.DecoderEntry registration : (List<registry.DecoderEntry>)list) {
                if (registration.dataClass.isAssignableFrom(eventClass)
                        && returnClass.isAssignableFrom(registration.resourceClass)
                        && !handlers.contains(registration.resourceClass)) {
                    handlers.add(registration.resourceClass);
                }
            }
        }
        return handlers;
    }

    @Override
    public boolean encodeBitmapDrawable(Object obj, File file, encode.EncodeOptions options) {
        // Unwraps the drawable's Bitmap and wraps it with the pool from primary, so the encoder in
        // secondary receives a bitmap resource instead of the drawable.
        BitmapDrawable drawable = (BitmapDrawable)((com.bumptech.glide.load.engine.Resource)obj).get();
        com.bumptech.glide.load.resource.bitmap.c bitmap = new com.bumptech.glide.load.resource.bitmap.c(
            drawable.getBitmap(),
            (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool)primary
        );
        return ((encode.FileEncoder)secondary).encodeBitmapDrawable(bitmap, file, options);
    }

    /**
     * Casts secondary, clears its j flag between the u and W calls, then logs the throwable
     * through zzj().g; nothing is rethrown to the caller.
     */
    public void j(Throwable th) {
        com.google.android.gms.measurement.internal.z1_2 z1 = (com.google.android.gms.measurement.internal.z1_2)secondary;
        z1.u();
        z1.j = false;
        z1.W();
        z1.zzj().g.d("registerTriggerAsync failed with throwable", th);
    }

    /**
     * Creates the pending map lazily with capacity 1; a second put with the same key object
     * replaces the value, while an equal but distinct key becomes a separate entry because the map
     * compares by identity.
     */
    public void putAttribute(io.grpc.a_2 key, Object value) {
        IdentityHashMap map = (IdentityHashMap)secondary;
        if (map == null) {
            secondary = new IdentityHashMap(1);
        }
        ((IdentityHashMap)secondary).put(key, value);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(encode.EncodeOptions options) {
        // Delegates to the same encoder that encodeBitmapDrawable uses.
        return ((encode.FileEncoder)secondary).getEncodeStrategy(options);
    }

    /**
     * Stores the shadow padding in cardView.d, then passes padding plus the content padding in
     * cardView.c to CardView.b. Example: padding (2, 4, 2, 4) with content padding (8, 8, 8, 8)
     * gives (10, 12, 10, 12).
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView)secondary;
        cardView.d.set(left, top, right, bottom);
        Rect content = cardView.c;
        CardView.b(cardView, left + content.left, top + content.top, right + content.right, bottom + content.bottom);
    }

    @Override
    public androidx.core.view.u1 n(View view, androidx.core.view.u1 insets) {
        // The pager handles the insets first; when the result's a.k() is true it is returned as is
        // and no child is visited.
        androidx.core.view.u1 repacked = androidx.core.view.y0_2.h(view, insets);
        if (repacked.a.k()) {
            return repacked;
        }
        // Each side starts from the pager's value: b is left, d top, c right and a bottom, as
        // assigned here.
        Rect globalInsets = (Rect)primary;
        globalInsets.left = repacked.b();
        globalInsets.top = repacked.d();
        globalInsets.right = repacked.c();
        globalInsets.bottom = repacked.a();

        ViewPager pager = (ViewPager)secondary;
        int pagesCount = pager.getChildCount();

        // Each child is passed the pager's insets through y0_2.b, and the Rect keeps the smallest
        // value per side. Example: pager left 24 with children reporting 24 and 0 leaves left at
        // 0, which the returned insets carry.
        for (int i = 0; i < pagesCount; i++) {
            androidx.core.view.u1 childInsets = androidx.core.view.y0_2.b(pager.getChildAt(i), repacked);

            globalInsets.left = Math.min(childInsets.b(), globalInsets.left);
            globalInsets.top = Math.min(childInsets.d(), globalInsets.top);
            globalInsets.right = Math.min(childInsets.c(), globalInsets.right);
            globalInsets.bottom = Math.min(childInsets.a(), globalInsets.bottom);
        }
        return repacked.f(globalInsets.left, globalInsets.top, globalInsets.right, globalInsets.bottom);
    }

    /**
     * The live value always gets the state. Only SUCCESS and FAILURE are passed on to the future,
     * and any other state leaves it pending.
     */
    public void publishState(androidx.work.Operation.State operationState) {
        ((androidx.lifecycle.MutableLiveData)primary).postValue(operationState);

        // LiveData.postValue delivers on the main thread later, so the future can complete before
        // live-data observers see the same state.
        if (operationState instanceof androidx.work.Operation.State.SUCCESS) {
            ((androidx.work.impl.utils.futures.i)secondary).j((androidx.work.Operation.State.SUCCESS)operationState);
        } else if (operationState instanceof androidx.work.Operation.State.FAILURE) {
            ((androidx.work.impl.utils.futures.i)secondary).k(((androidx.work.Operation.State.FAILURE)operationState).getThrowable());
        }
    }

    /**
     * Forwards completion straight to the observer in primary, with no kind check.
     */
    @Override
    public void onComplete() {
        ((io.reactivex.CompletableObserver)primary).onComplete();
    }

    /**
     * Removes this callback's completion source from the tracker's pending set under the tracker's
     * lock, whatever the task's outcome.
     */
    @Override
    public void onComplete(Task task) {
        tracking.PendingTaskTracker tracker = (tracking.PendingTaskTracker)primary;
        TaskCompletionSource source = (TaskCompletionSource)secondary;
        synchronized (tracker.lock) {
            tracker.pendingSources.remove(source);
        }
    }

    @Override
    public void onError(Throwable th) {
        // Kind 22 asks the predicate in secondary.c whether to absorb the error: true turns it
        // into onComplete, false passes it on. A predicate that throws a non-fatal error yields a
        // CompositeException of both; fatal ones are rethrown by throwIfFatal. Any other kind
        // forwards the error to a SingleObserver.
        switch (kind) {
        case 22:
            boolean handled;
            try {
                handled = ((io.reactivex.functions.Predicate)((io.reactivex.internal.operators.completable.d_2)secondary).c).test(th);
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                ((io.reactivex.CompletableObserver)primary).onError(new CompositeException(th, ex));
                return;
            }
            if (handled) {
                ((io.reactivex.CompletableObserver)primary).onComplete();
            } else {
                ((io.reactivex.CompletableObserver)primary).onError(th);
            }
            return;
        default:
            ((io.reactivex.SingleObserver)primary).onError(th);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Only invalid-user and invalid-credential failures delete the saved Credential in
        // primary; the deletion is started without waiting for it, and continueSignIn runs for
        // every exception type.
        if (e instanceof FirebaseAuthInvalidUserException || e instanceof FirebaseAuthInvalidCredentialsException) {
            com.google.android.gms.common.api.k_2 client = launcher.PurchaseLauncher.getCredentialsClient(((auth.CredentialSignInHandler)secondary).host);
            com.google.android.gms.common.api.r_2 status = credentials.AuthApis.credentialsApi.delete(client.asGoogleApiClient(), (Credential)primary);
            com.google.android.gms.common.internal.z_2 cb = new com.google.android.gms.common.internal.z_2();
            TaskCompletionSource tcs = new TaskCompletionSource();
            status.addStatusListener(new com.google.android.gms.common.internal.y_2(status, tcs, cb));
            tcs.getTask();
        }
        ((auth.CredentialSignInHandler)secondary).continueSignIn();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // Ends the job with ServiceDisconnected; primary holds the job parameters and secondary
        // the job.
        referrer.GoogleReferrerJob.logger.debug("Referrer client disconnected");
        referrer.GoogleReferrerJob.finish((referrer.GoogleReferrerJob)secondary, (params.JobParameters)primary, GoogleReferrerStatus.ServiceDisconnected);
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        try {
            GoogleReferrerStatus status;
            // Maps response codes to statuses; for example 2 becomes FeatureNotSupported, and any
            // code outside -1 to 4, such as 7, becomes OtherError.
            switch (responseCode) {
                case -1 -> status = GoogleReferrerStatus.ServiceDisconnected;
                case 0 -> status = GoogleReferrerStatus.Ok;
                case 1 -> status = GoogleReferrerStatus.ServiceUnavailable;
                case 2 -> status = GoogleReferrerStatus.FeatureNotSupported;
                case 3 -> status = GoogleReferrerStatus.DeveloperError;
                case 4 -> status = GoogleReferrerStatus.PermissionError;
                default -> status = GoogleReferrerStatus.OtherError;
            }
            referrer.GoogleReferrerJob.logger.debug("Referrer client setup finished with status " + status);

            // Only Ok reads the referrer; every other status ends the job with that status.
            if (status == GoogleReferrerStatus.Ok) {
                synchronized (referrer.GoogleReferrerJob.lock) {
                    com.android.installreferrer.api.b_2 client = ((referrer.GoogleReferrerJob)secondary).referrerClient;
                    // The client is read under GoogleReferrerJob.lock, and a missing one ends the
                    // job with MissingDependency instead of reading.
                    if (client == null) {
                        referrer.GoogleReferrerJob.finish((referrer.GoogleReferrerJob)secondary, (params.JobParameters)primary, GoogleReferrerStatus.MissingDependency);
                        return;
                    }

                    // Reads the details before ending the connection, then stores them as the
                    // job's result in the RunningAsync state; secondary is the same job object
                    // cast to job.TrackerJob.
                    referrer.ReferrerDetails referrerResult = referrer.GoogleReferrerJob.readReferrer((referrer.GoogleReferrerJob)secondary, client);
                    ((referrer.GoogleReferrerJob)secondary).endConnection();
                    ((job.TrackerJob)secondary).setResult(job.JobResult.of(referrerResult), JobState.RunningAsync);
                }
            } else {
                referrer.GoogleReferrerJob.finish((referrer.GoogleReferrerJob)secondary, (params.JobParameters)primary, status);
            }
        } catch (Throwable th) {
            // Any throwable from mapping or reading ends the job with MissingDependency after its
            // message is logged.
            referrer.GoogleReferrerJob.logger.debug("Unable to read the referrer: " + th.getMessage());
            referrer.GoogleReferrerJob.finish((referrer.GoogleReferrerJob)secondary, (params.JobParameters)primary, GoogleReferrerStatus.MissingDependency);
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Kind 22 subscribes a CompletableObserver and every other kind a SingleObserver, matching
        // onError.
        switch (kind) {
        case 22: ((io.reactivex.CompletableObserver)primary).onSubscribe(disposable); break;
        default: ((io.reactivex.SingleObserver)primary).onSubscribe(disposable);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
        // Kind 23 runs the consumer in secondary.c before passing the value on; if it throws a
        // non-fatal error the observer gets onError and never onSuccess.
        case 23:
            io.reactivex.SingleObserver observer = (io.reactivex.SingleObserver)primary;
            try {
                ((io.reactivex.functions.Consumer)((io.reactivex.internal.operators.single.b_2)secondary).c).accept(obj);
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                observer.onError(ex);
                return;
            }
            observer.onSuccess(obj);
            break;
        // Kind 24 passes the provider id, held in email, with the user and OAuth credential, and
        // passes true as the last argument.
        case 24:
            AuthResult authResult = (AuthResult)obj;
            String email = ((idp.ProviderConfig)primary).getProviderId();
            FirebaseUser firebaseUser = authResult.getUser();
            OAuthCredential cred = (OAuthCredential)authResult.getCredential();
            ((auth.GenericIdpSignInHandler)secondary).handleSuccess(false, email, firebaseUser, cred, true);
            break;
        // Other kinds pass whether the result reports a new user, so getAdditionalUserInfo() must
        // be non-null here or a NullPointerException follows.
        default:
            AuthResult r = (AuthResult)obj;
            String e = ((idp.ProviderConfig)primary).getProviderId();
            FirebaseUser u = r.getUser();
            OAuthCredential credential = (OAuthCredential)r.getCredential();
            boolean toIndex = r.getAdditionalUserInfo().isNewUser();
            ((auth.OAuthSignInHandler)secondary).handleSuccess(false, e, u, credential, toIndex);
        }
    }

    @Override
    public Task then(Object object) {
        // Casts the input to Boolean and returns the Task that secondary's e.A produces for an l_2
        // built from this instance, code 5 and that value.
        Boolean v = (Boolean)object;
        return ((com.google.firebase.crashlytics.internal.common.m_2)secondary).e.A(
            new com.google.android.gms.ads.nonagon.signalgeneration.l_2(this, 5, v, false)
        );
    }

    @Override
    public String toString() {
        switch (kind) {
        // Kind 9 renders the owner's simple class name and the addKeyValue entries, so an owner of
        // class Owner with entries "a=1" and "b=2" gives "Owner{a=1, b=2}"; other kinds use
        // Object.toString.
        case 9:
            StringBuilder sb = new StringBuilder(100);
            sb.append(primary.getClass().getSimpleName());
            sb.append('{');
            ArrayList entries = (ArrayList)secondary;
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                sb.append((String)entries.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        default: return super.toString();
        }
        }

    @Override
    public Object createAppUpdateManager() {
        // Reads the context from primary, which must be an f_2, through its a.a field; a null
        // context fails here with the non-@Nullable @Provides message.
        Context context = (Context)((com.google.android.play.core.appupdate.f_2)(provider.InstanceProvider)primary).a.a;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The manager from secondary and the context are combined into a new k_2 on each call.
        Object manager = ((provider.InstanceProvider)secondary).createAppUpdateManager();
        return new com.google.android.play.core.appupdate.k_2(
            context,
            (com.google.android.play.core.appupdate.l_2)manager
        );
    }
}
