/*
 * Turns an app component on or off through the package manager and logs the outcome under a shared
 * tag.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentEnabler {
    /**
     * Tag passed to every log call in this class.
     */
    public static final String LOG_TAG = androidx.work.o_2.i("PackageManagerHelper");

    /**
     * Enables or disables the component named by componentClass within this app's package. Any
     * failure is logged with its exception and swallowed, so callers get no signal that the change
     * did not apply.
     */
    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
        try {
            // state 1 = enabled, 2 = disabled; flag 1 = don't kill the app
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            androidx.work.o_2.g().b(LOG_TAG, componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            androidx.work.o_2.g().b(LOG_TAG, androidx.privacysandbox.ads.adservices.java.internal.a_2.C(componentClass.getName(), " could not be ", enabled ? "enabled" : "disabled"), e);
        }
    }
}
