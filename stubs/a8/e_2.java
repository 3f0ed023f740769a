// Stand-in for Crashlytics' (shrunk) SystemCurrentTimeProvider.
package a8;

import clock.TimeProvider;

public class e_2 implements TimeProvider {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
