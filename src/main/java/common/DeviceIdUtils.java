/*
 * Generates a random UUID on first call and keeps it in a private prefs file named after the
 * package, so later calls return the same value.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** A random id made on first use and kept in the app's prefs, so it stays for the install. */
public class DeviceIdUtils {
    /**
     * Synchronized so two threads hitting the first call cannot each generate and store a
     * different id.
     */
    public static synchronized String getUuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        String id = prefs.getString("device_uuid", null);
        // An empty stored value counts as missing and is replaced.
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            // commit writes synchronously, so the id is stored before it is returned.
            prefs.edit().putString("device_uuid", id).commit();
        }
        return id;
    }
}
