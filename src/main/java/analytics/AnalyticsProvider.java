/*
 * Process-wide singleton that hands each event to the Analytics instance, taking parameters first
 * but passing the name first.
 */
package analytics;

import android.os.Bundle;

/** The one event-log wrapper. */
public class AnalyticsProvider {
    private static final AnalyticsProvider INSTANCE = new AnalyticsProvider();
    public final Analytics analytics = Analytics.getInstance();

    public static AnalyticsProvider getInstance() { return INSTANCE; }

    public void logEvent(Bundle params, String name) {
        analytics.logEvent(name, params);
    }
}
