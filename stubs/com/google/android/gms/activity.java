// Stands in for an unknown Google Play services activity hook (com.google.android.gms.activity.onCreate(Activity)),
// called from MainActivity.onResume; nothing observable: it only counts the calls.
package com.google.android.gms;

import android.app.Activity;

public final class activity {
    public static int calls;

    public static void onCreate(Activity host) {
        calls++;
    }
}
