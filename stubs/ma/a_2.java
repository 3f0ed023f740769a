// Stand-in for Crashlytics' (shrunk) DefaultSettingsJsonTransform.
package ma;

import androidx.work.o_2;
import clock.TimeProvider;
import com.bumptech.glide.load.engine.k_2;
import com.google.firebase.crashlytics.internal.settings.c;
import org.json.JSONObject;

public class a_2 implements c {
    public com.google.firebase.crashlytics.internal.settings.a_2 a(TimeProvider clock, JSONObject json) {
        int cache = json.optInt("cache_duration", 3600);
        // Only cache_duration is read here; Crashlytics also reads the other fields from the JSON.
        return new com.google.firebase.crashlytics.internal.settings.a_2(clock.currentTimeMillis() + cache * 1000L, new o_2(8), new k_2(true, false, false), 10.0, 1.2, cache);
    }
}
