// Stand-in for Crashlytics' obfuscated CommonUtils.
package com.google.firebase.crashlytics.internal.common;

public class f_2 {
    public static int e(android.content.Context context, String name, String type) { return 0; }
}
