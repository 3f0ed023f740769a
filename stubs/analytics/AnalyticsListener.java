// Stand-in for an analytics service message listener.
package analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void onMessageResult(int what, Bundle bundle);
}
