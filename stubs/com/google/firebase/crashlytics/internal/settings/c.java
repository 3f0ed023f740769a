// Stand-in for Crashlytics' obfuscated SettingsJsonTransform.
package com.google.firebase.crashlytics.internal.settings;

public interface c {
    a_2 a(clock.TimeProvider time, org.json.JSONObject json);
}
