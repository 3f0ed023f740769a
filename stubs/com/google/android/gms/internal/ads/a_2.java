// Stand-in for an obfuscated string-concatenation helper (placed in an ads package by the shrinker).
package com.google.android.gms.internal.ads;

public class a_2 {
    public static String j(String a, String b) { return a + b; }

    /** Logs an event by name (the target is one of the app's analytics accessors; all share one analytics). */
    public static void q(Object target, String event) { analytics.Analytics.getInstance().logEvent(event, new android.os.Bundle()); }
}
