// Stand-in for Kochava's Google install-referrer job (the tracker AAR is not served).
package referrer;

import com.kochava.tracker.store.google.referrer.internal.GoogleReferrerStatus;

public class GoogleReferrerJob {
    public static final ReferrerLogger logger = new ReferrerLogger();
    public static final Object lock = new Object();
    public com.android.installreferrer.api.b_2 referrerClient;
    public static void finish(GoogleReferrerJob job, params.JobParameters params, GoogleReferrerStatus status) {}
    public static ReferrerDetails readReferrer(GoogleReferrerJob job, com.android.installreferrer.api.b_2 client) { return new ReferrerDetails(); }
    public void endConnection() {}
}
