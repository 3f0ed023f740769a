// Stand-in for Crashlytics' obfuscated settings transform.
package oa;

public class a_2 implements com.google.firebase.crashlytics.internal.settings.c {
    public a_2(int kind) {}
    @Override public com.google.firebase.crashlytics.internal.settings.a_2 a(clock.TimeProvider time, org.json.JSONObject json) { return null; }
}
