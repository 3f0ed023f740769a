// Stand-in for FirebaseUI's PendingIntentRequiredException.
package com.firebase.ui.auth.data.model;

import android.app.PendingIntent;

public class PendingIntentRequiredException extends Exception {
    public final PendingIntent pendingIntent; public final int requestCode;
    public PendingIntentRequiredException(PendingIntent pendingIntent, int requestCode) { super("Pending intent required"); this.pendingIntent = pendingIntent; this.requestCode = requestCode; }
}
