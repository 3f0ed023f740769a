// Stands in for Firebase Analytics: keeps the logged events and the user id in memory.
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public final List<String> events = new ArrayList<>();
    public String userId;

    /**
     * Drops params, which Firebase Analytics logs with the event.
     */
    public synchronized void logEvent(String name, Bundle params) {
        events.add(name);
    }

    public void setUserId(String id) {
        userId = id;
    }
}
