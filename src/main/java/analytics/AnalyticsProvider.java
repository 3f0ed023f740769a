package analytics;

import android.os.Bundle;

/** The one event-log wrapper; every accessor returns the same provider. */
public class AnalyticsProvider {
    private static final AnalyticsProvider INSTANCE = new AnalyticsProvider();
    public final Analytics analytics = Analytics.getInstance();

    public static AnalyticsProvider get() { return INSTANCE; }
    public static AnalyticsProvider getInstance() { return INSTANCE; }
    public static AnalyticsProvider analytics() { return INSTANCE; }
    public static AnalyticsProvider getAnalytics() { return INSTANCE; }

    public void logEvent(Bundle params, String name) {
        analytics.logEvent(name, params);
    }
}
