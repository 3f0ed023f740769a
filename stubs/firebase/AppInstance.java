// Stand-in for FirebaseApp (named app instances).
package firebase;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class AppInstance {
    private static final Map<String, AppInstance> apps = new HashMap<>();
    public final Context context; public final String name; public final Object options;
    private AppInstance(Context context, String name, Object options) { this.context = context; this.name = name; this.options = options; }
    public static synchronized AppInstance getInstance(String name) {
        AppInstance app = apps.get(name);
        if (app == null) throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        return app;
    }
    public static synchronized AppInstance initialize(Context context, String name, Object options) {
        if (apps.containsKey(name)) throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        AppInstance app = new AppInstance(context, name, options); apps.put(name, app); return app;
    }
    /**
     * Does nothing here, while FirebaseApp throws IllegalStateException once the app has been
     * deleted.
     */
    public void checkNotDeleted() {}
}
