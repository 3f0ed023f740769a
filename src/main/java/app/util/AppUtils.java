/*
 * Gathers unrelated static helpers used across the app, plus a few instance hooks that subclasses
 * can override. The static side covers several jobs: dispatching ad events, classifying ad
 * configs, overflow and range error messages, Firebase Auth provider lookups and credential
 * conversion, probing image streams with a list of Glide header parsers, reading and matching
 * package signing certificates, building Lottie keyframed values, reporting duplicate Rx
 * subscriptions, and trimming logged parameters. The helpers keep no shared state, though a few
 * build on each other, such as requireIdpConfig on findIdpConfig and isPackageSignedWith on
 * getSigningSignatures. A concrete subclass must supply the four abstract methods at the end,
 * while the other instance methods are defaults it may override.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import ads.AdEventRunnable;

import animatable.KeyframedListValue;
import animatable.KeyframedValue;

import auth.FlowContinuation;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.t_2;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbbm;
import com.google.android.gms.internal.ads.zzcae;
import com.google.android.gms.internal.ads.zzdpv;
import com.google.android.gms.internal.ads.zzdqf;
import com.google.android.gms.internal.ads.zzfai;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.zzd;

import compat.SigningFlags;

import config.AdsClient;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import logging.MessageLogger;

import params.ParamChecks;

import parsing.KeyframesParser;
import parsing.ValueParsers;

import text.StringChecks;

public abstract class AppUtils {
    /**
     * Fires an ad event asynchronously. Nothing happens unless the flag read from the shared ads
     * client's flag store is true, and the work runs inside an AdEventRunnable on the zzcae.zza
     * executor, so the caller never blocks on reporting.
     */
    public static void postAdEvent(zzdqf reporter, zzdpv source, String eventName, Pair... extras) {
        // The stored value is cast to Boolean and unboxed, so the flag store must hold a Boolean
        // for this key.
        if (((Boolean) AdsClient.instance.flagStore.zzb(zzbbm.zzgN)).booleanValue()) {
            zzcae.zza.execute(new AdEventRunnable(reporter, source, eventName, extras, 5));
        }
    }

    /**
     * Maps an ad config to a code from 1 to 5. A config with zzq set always yields 2; otherwise
     * the code depends on which of the request's zzs and zzx fields are present.
     */
    public static int getAdSourceType(zzfai adConfig) {
        if (adConfig.zzq) {
            return 2;
        }
        zzl request = adConfig.zzd;
        zzc adInfo = request.zzs;
        // Neither field present gives 1, both give 5, only zzs gives 3, and only zzx falls through
        // to 4.
        if (adInfo == null && request.zzx == null) {
            return 1;
        }
        if (adInfo != null && request.zzx != null) {
            return 5;
        }
        if (adInfo != null) {
            return 3;
        }
        return 4;
    }

    /**
     * Builds the message for a half-open range whose bounds leave no values, e.g. 5 and 5 give
     * "Random range is empty: [5, 5)."; it only formats, and the caller decides when to throw.
     */
    public static final String formatEmptyRangeError(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Throws ArithmeticException when the caller's overflow test failed, naming the operation and
     * both operands. The message is assembled through helper calls rather than by concatenation as
     * in the long variant below.
     */
    public static void checkIntOverflow(boolean condition, String methodName, int first, int second) {
        if (!condition) {
            throw new ArithmeticException(androidx.privacysandbox.ads.adservices.java.internal.a_2.m(androidx.privacysandbox.ads.adservices.java.internal.a_2.p(first, "overflow: ", methodName, "(", ", "), second, ")"));
        }
    }

    /**
     * Long counterpart of checkIntOverflow: with condition false, methodName "multiply", 3 and 4
     * it throws "overflow: multiply(3, 4)", and with condition true it returns silently.
     */
    public static void checkLongOverflow(boolean condition, String methodName, long first, long second) {
        if (!condition) {
            throw new ArithmeticException("overflow: " + methodName + "(" + first + ", " + second + ")");
        }
    }

    /**
     * Starts an email sign-in link send and returns its task chained through a FlowContinuation
     * built from the given flow parameters, so the continuation sees the outcome of the send.
     */
    public static Task sendSignInLinkToEmail(FirebaseAuth firebaseAuth, FlowParameters flowParameters, String email) {
        if (TextUtils.isEmpty(email)) {
            // A null or empty email never reaches the auth client; the failure comes back as a
            // failed task rather than being thrown, so callers handle it like any other send
            // error.
            return Tasks.forException(new NullPointerException("Email cannot be empty"));
        }
        // Fails fast with NullPointerException when firebaseAuth is null.
        firebaseAuth.getClass();
        Preconditions.checkNotEmpty(email);
        String authKey = firebaseAuth.k;
        return firebaseAuth.e.zzc(firebaseAuth.a, email, authKey).continueWithTask(new FlowContinuation(flowParameters));
    }

    /**
     * Looks for a view with the given id below the root, searching each direct child's subtree in
     * order and returning the first hit. The root itself is never matched, and a root that is not
     * a ViewGroup gives null.
     */
    public static View findViewByIdRecursive(int id, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View found = viewGroup.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Builds the credential for signing in after an identity provider response. A credential
     * already held for account linking wins; otherwise only the two provider ids checked below
     * produce a new credential from the response's IdP token, and every other provider yields
     * null.
     */
    public static AuthCredential getCredentialForResponse(IdpResponse response) {
        if (response.hasCredentialForLinking()) {
            return response.getCredentialForLinking();
        }
        String providerType = response.getProviderType();
        // Throws NullPointerException when the response carries no provider type.
        providerType.getClass();
        if (!providerType.equals("google.com")) {
            if (!providerType.equals("facebook.com")) {
                return null;
            }
            String idpToken = response.getIdpToken();
            return new FacebookAuthCredential(idpToken);
        }
        // The Google credential is built from the ID token alone, with null for the access token.
        String googleIdToken = response.getIdpToken();
        return new GoogleAuthCredential(googleIdToken, null);
    }

    /**
     * Linear search that returns the first config whose provider id equals providerId. It returns
     * null when nothing matches or the list is empty; a null providerId simply matches nothing.
     */
    public static AuthUI.IdpConfig findIdpConfig(String providerId, List<AuthUI.IdpConfig> configs) {
        for (AuthUI.IdpConfig idpConfig : configs) {
            if (idpConfig.getProviderId().equals(providerId)) {
                return idpConfig;
            }
        }
        return null;
    }

    /**
     * Does the same lookup as findIdpConfig but treats absence as an error, throwing
     * IllegalStateException that names the provider.
     */
    public static AuthUI.IdpConfig requireIdpConfig(String providerId, List<AuthUI.IdpConfig> configs) {
        AuthUI.IdpConfig idpConfig = findIdpConfig(providerId, configs);
        if (idpConfig != null) {
            return idpConfig;
        }
        throw new IllegalStateException(androidx.privacysandbox.ads.adservices.java.internal.a_2.j("Provider ", providerId, " not found."));
    }

    /**
     * Returns the orientation reported by the first parser that recognizes the stream. It returns
     * -1 when the stream is null, the list is empty or every parser returns -1.
     */
    public static int getOrientation(ArrayPool arrayPool, InputStream inputStream, List parsers) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // The mark and reset calls below need mark support, so a stream lacking it is wrapped
            // in a t_2 that shares the array pool.
            inputStream = new t_2(inputStream, arrayPool);
        }
        // 5 MB read limit; each parser is tried in turn and the stream is rewound after every attempt
        inputStream.mark(5242880);
        int size = parsers.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(index);
            try {
                // Parsers are tried in list order, so an earlier parser's answer hides any later
                // one.
                int orientation = parser.getOrientation(inputStream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Runs after every attempt, including one that succeeds or throws, so the next
                // parser reads from the marked start. If a parser read past the mark limit, reset
                // may throw IOException.
                inputStream.reset();
            }
        }
        return -1;
    }

    /**
     * Reads the signing certificates of packageName, choosing the PackageManager call by SDK
     * level. On 33 and above it uses the flags object from SigningFlags, on 28 to 32 the
     * signing-certificates flag, and below 28 the legacy signatures field; from 28 on, the full
     * certificate history is returned.
     */
    public static Signature[] getSigningSignatures(Context context, String packageName) {
        android.content.pm.SigningInfo signingInfo;
        android.content.pm.SigningInfo signingInfoTiramisu;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                signingInfoTiramisu = context.getPackageManager().getPackageInfo(packageName, SigningFlags.packageInfoFlags()).signingInfo;
                if (signingInfoTiramisu != null) {
                    return signingInfoTiramisu.getSigningCertificateHistory();
                }
            } else if (sdkInt < 28) {
                // 64 = GET_SIGNATURES
                return context.getPackageManager().getPackageInfo(packageName, 64).signatures;
            } else {
                // 134217728 = GET_SIGNING_CERTIFICATES
                signingInfo = context.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo;
                if (signingInfo != null) {
                    return signingInfo.getSigningCertificateHistory();
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached when signing info is null or any call above threw, for instance for a package
        // that is not installed, so callers get an empty array instead of an exception.
        return new Signature[0];
    }

    /**
     * Probes the stream the same way as getOrientation, but asks each parser for the image type
     * and treats UNKNOWN as not recognized. A null stream, an empty list or no recognizing parser
     * all give UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageType(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> parsers) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new t_2(inputStream, arrayPool);
        }
        // Uses the same 5 MB read limit as getOrientation; a parser that reads further can make
        // the reset below fail.
        inputStream.mark(5242880);
        int size = parsers.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser parser = parsers.get(index);
            try {
                ImageHeaderParser.ImageType type = parser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns true only when the package has at least one signing certificate and, if
     * expectedSignature is non-empty, one certificate's Signature.toCharsString text equals it
     * exactly. Any exception is swallowed and reported as false.
     */
    public static boolean isPackageSignedWith(Context context, String packageName, String expectedSignature) {
        try {
            Signature[] signingSignatures = getSigningSignatures(context, packageName);
            // The no-certificates case also covers lookup failures, since getSigningSignatures
            // returns an empty array for those.
            if (signingSignatures.length < 1) {
                return false;
            }
            // an empty expected signature accepts any signed package
            if (StringChecks.isEmpty(expectedSignature)) {
                return true;
            }
            for (Signature signature : signingSignatures) {
                if (expectedSignature.equals(signature.toCharsString())) {
                    return true;
                }
            }
            return false;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * The four parse helpers below share one pattern: KeyframesParser reads keyframes from the
     * reader against the composition using a scale factor and a value parser, and the resulting
     * list is wrapped with a fixed code. Floats use scale 1, the false flag and code 0.
     */
    public static KeyframedValue parseFloatValue(com.airbnb.lottie.parser.moshi.b_2 reader, com.airbnb.lottie.LottieComposition composition) {
        return new KeyframedValue(KeyframesParser.parse(reader, composition, 1.0f, ValueParsers.FLOAT, false), 0);
    }

    /**
     * Shape paths are scaled by the device density only when scaled is true, and by 1 otherwise;
     * the list goes into KeyframedListValue with code 6.
     */
    public static KeyframedListValue parseShapeValue(com.airbnb.lottie.parser.moshi.a_2 reader, com.airbnb.lottie.LottieComposition composition, boolean scaled) {
        return new KeyframedListValue(KeyframesParser.parse(reader, composition, scaled ? com.airbnb.lottie.utils.Utils.dpScale() : 1.0f, ValueParsers.SHAPE, false), 6);
    }

    /**
     * Rotation uses scale 1 and code 2, like floats but with the rotation value parser.
     */
    public static KeyframedValue parseRotationValue(com.airbnb.lottie.parser.moshi.b_2 reader, com.airbnb.lottie.LottieComposition composition) {
        return new KeyframedValue(KeyframesParser.parse(reader, composition, 1.0f, ValueParsers.ROTATION, false), 2);
    }

    /**
     * Opacity is the only helper here that always applies the density scale and passes the final
     * flag as true; it is wrapped with code 3.
     */
    public static KeyframedValue parseOpacityValue(com.airbnb.lottie.parser.moshi.b_2 reader, com.airbnb.lottie.LottieComposition composition) {
        return new KeyframedValue(KeyframesParser.parse(reader, composition, com.airbnb.lottie.utils.Utils.dpScale(), ValueParsers.OPACITY, true), 3);
    }

    /**
     * Maps a provider id to a fixed issuer address string, or to null for anything unknown. The
     * first switch matches on String.hashCode and then confirms with equals, so a hash collision
     * cannot select the wrong entry; the second switch turns the resulting index into the address.
     */
    public static String getProviderUrl(String providerId) {
        char index;
        switch (providerId.hashCode()) {
            case -1830313082:
                if (providerId.equals("twitter.com")) {
                    index = 2;
                    break;
                }
                // 65535 is the largest char value and serves as the no-match index, which the
                // second switch sends to its default.
                index = 65535;
                break;
            case -1536293812:
                if (providerId.equals("google.com")) {
                    index = 0;
                    break;
                }
                index = 65535;
                break;
            case -1534428395:
                if (providerId.equals("facebook.com")) {
                    index = 1;
                    break;
                }
                index = 65535;
                break;
            case 106642798:
                if (providerId.equals("phone")) {
                    index = 4;
                    break;
                }
                index = 65535;
                break;
            case 561938880:
                if (providerId.equals("password")) {
                    index = 5;
                    break;
                }
                index = 65535;
                break;
            case 2111949665:
                if (providerId.equals("github.com")) {
                    index = 3;
                    break;
                }
                index = 65535;
                break;
            default:
                index = 65535;
                break;
        }
        switch (index) {
            case 0:
                return "https://accounts.google.com";
            case 1:
                return "https://www.facebook.com";
            case 2:
                return "https://twitter.com";
            case 3:
                return "https://github.com";
            case 4:
                return "https://phone.firebase";
            // Besides unknown ids, "password" also lands here: it gets index 5, which has no case,
            // so getProviderUrl("password") returns null.
            default:
                return null;
        }
    }

    /**
     * Reports a repeated subscription by the same subscriber type through RxJavaPlugins.onError
     * instead of throwing, so the global Rx error handler decides what happens. The message names
     * the class twice.
     */
    public static void reportDuplicateSubscription(Class cls) {
        String name = cls.getName();
        RxJavaPlugins.onError(new ProtocolViolationException(androidx.privacysandbox.ads.adservices.java.internal.a_2.l("It is not allowed to subscribe with a(n) ", name, " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead.")));
    }

    /**
     * Returns value cut to at most maxLength characters and logs a notice when it cuts. Empty
     * input counts as missing: it is reported through ParamChecks.reportMissing and null is
     * returned.
     */
    public static String truncateParam(String value, int maxLength, MessageLogger logger, String scope, String paramName) {
        if (StringChecks.isEmpty(value)) {
            value = null;
        }
        if (value == null) {
            ParamChecks.reportMissing(logger, scope, paramName);
            return null;
        } else if (value == null || maxLength <= 0 || value.length() <= maxLength) {
            return value;
        } else {
            // For value "abcdef" and maxLength 4, this keeps "abcd" and logs that the parameter
            // will be truncated.
            String truncated = value.substring(0, maxLength);
            logger.log(scope + " parameter '" + paramName + "' exceeds maximum length of " + maxLength + " and will be truncated");
            return truncated;
        }
    }

    /**
     * Returns the string literal equal to a known provider id, or the argument itself otherwise,
     * so the result always equals the input. Known ids come back as the shared literal instances.
     */
    public static String normalizeProviderId(String providerId) {
        // A null providerId throws NullPointerException here.
        providerId.getClass();
        char index = 65535;
        // Matches on hashCode and then equals, as in getProviderUrl. Unlike there, "emailLink" is
        // recognized, and the 65535 no-match index is preset, so no default branch is needed.
        switch (providerId.hashCode()) {
            case -1830313082:
                if (providerId.equals("twitter.com")) {
                    index = 0;
                    break;
                }
                break;
            case -1536293812:
                if (providerId.equals("google.com")) {
                    index = 1;
                    break;
                }
                break;
            case -1534428395:
                if (providerId.equals("facebook.com")) {
                    index = 2;
                    break;
                }
                break;
            case 106642798:
                if (providerId.equals("phone")) {
                    index = 3;
                    break;
                }
                break;
            case 561938880:
                if (providerId.equals("password")) {
                    index = 4;
                    break;
                }
                break;
            case 2111949665:
                if (providerId.equals("github.com")) {
                    index = 5;
                    break;
                }
                break;
            case 2141936908:
                if (providerId.equals("emailLink")) {
                    index = 6;
                    break;
                }
                break;
        }
        switch (index) {
            case 0:
                return "twitter.com";
            case 1:
                return "google.com";
            case 2:
                return "facebook.com";
            case 3:
                return "phone";
            case 4:
                return "password";
            case 5:
                return "github.com";
            case 6:
                return "emailLink";
            default:
                return providerId;
        }
    }

    /**
     * Converts a public auth credential into the internal zzags form, passing extra along. The
     * checks run in order, and the first class the credential's runtime class is assignable to
     * decides the converter; a null credential fails Preconditions.checkNotNull.
     */
    public static zzags convertCredential(AuthCredential credential, String extra) {
        Preconditions.checkNotNull(credential);
        if (GoogleAuthCredential.class.isAssignableFrom(credential.getClass())) {
            return GoogleAuthCredential.zza((GoogleAuthCredential) credential, extra);
        }
        if (FacebookAuthCredential.class.isAssignableFrom(credential.getClass())) {
            return FacebookAuthCredential.zza((FacebookAuthCredential) credential, extra);
        }
        if (TwitterAuthCredential.class.isAssignableFrom(credential.getClass())) {
            return TwitterAuthCredential.zza((TwitterAuthCredential) credential, extra);
        }
        if (GithubAuthCredential.class.isAssignableFrom(credential.getClass())) {
            return GithubAuthCredential.zza((GithubAuthCredential) credential, extra);
        }
        if (PlayGamesAuthCredential.class.isAssignableFrom(credential.getClass())) {
            return PlayGamesAuthCredential.zza((PlayGamesAuthCredential) credential, extra);
        }
        if (zzd.class.isAssignableFrom(credential.getClass())) {
            return zzd.zza((zzd) credential, extra);
        }
        // Any credential type outside the six checked above ends here.
        throw new IllegalArgumentException("Unsupported credential type.");
    }

    /**
     * Maps "requester_type_N" for N from 0 to 8 to the digit N, e.g. "requester_type_3" gives "3".
     * Null or empty input gives "unspecified", and any other string is returned unchanged.
     */
    public static String mapRequesterType(String requesterType) {
        if (TextUtils.isEmpty(requesterType)) {
            return "unspecified";
        }
        char index = 65535;
        // The nine hash codes are consecutive because the ids differ only in their last character,
        // whose char code rises by one per digit.
        switch (requesterType.hashCode()) {
            case -1669375754:
                if (requesterType.equals("requester_type_0")) {
                    index = 0;
                    break;
                }
                break;
            case -1669375753:
                if (requesterType.equals("requester_type_1")) {
                    index = 1;
                    break;
                }
                break;
            case -1669375752:
                if (requesterType.equals("requester_type_2")) {
                    index = 2;
                    break;
                }
                break;
            case -1669375751:
                if (requesterType.equals("requester_type_3")) {
                    index = 3;
                    break;
                }
                break;
            case -1669375750:
                if (requesterType.equals("requester_type_4")) {
                    index = 4;
                    break;
                }
                break;
            case -1669375749:
                if (requesterType.equals("requester_type_5")) {
                    index = 5;
                    break;
                }
                break;
            case -1669375748:
                if (requesterType.equals("requester_type_6")) {
                    index = 6;
                    break;
                }
                break;
            case -1669375747:
                if (requesterType.equals("requester_type_7")) {
                    index = 7;
                    break;
                }
                break;
            case -1669375746:
                if (requesterType.equals("requester_type_8")) {
                    index = 8;
                    break;
                }
                break;
        }
        switch (index) {
            case 0:
                return "0";
            case 1:
                return "1";
            case 2:
                return "2";
            case 3:
                return "3";
            case 4:
                return "4";
            case 5:
                return "5";
            case 6:
                return "6";
            case 7:
                return "7";
            case 8:
                return "8";
            default:
                return requesterType;
        }
    }

    /**
     * Builds an intent for the system's per-app notification settings screen, passing the
     * activity's package name and uid as extras. The caller must start it.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * This and the next three methods are overridable defaults that do nothing or return fixed
     * values: no preparation, not supported, request code 1001 whatever the arguments, and stream
     * type 0.
     */
    public void onPrepare(Context context) {
    }

    public boolean isSupported(Context context) {
        return false;
    }

    public int getRequestCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public int getStreamType(AudioManager audioManager) {
        return 0;
    }

    /**
     * Reads the current network type from the TelephonyManager obtained through the "phone" system
     * service; the cast assumes that service is present.
     */
    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    public void onActivityCreated(Activity activity) {
    }

    /**
     * Every concrete subclass must implement the four abstract methods; the two that return a
     * ListenableFuture hand their results back asynchronously.
     */
    public abstract ListenableFuture getResultFuture();

    public abstract void onFontLoaded(Typeface typeface, boolean fromCache);

    public abstract ListenableFuture loadFromUri(Uri uri);

    public abstract void onStatusChanged(int status);
}
