package u7;

import analytics.AnalyticsProvider;

public class a_2 {
    public static AnalyticsProvider a() {
        return AnalyticsProvider.getInstance();
    }
}
