// Stand-in for Crashlytics' obfuscated SettingsRequest.
package com.google.firebase.crashlytics.internal.settings;

public class d_2 {
    public String a, b, c, d, f, g, h;
    public Object e;
    public int i;
}
