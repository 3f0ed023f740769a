// Stand-in for FirebaseUI's IntentRequiredException (not served).
package com.firebase.ui.auth.data.model;

public class IntentRequiredException extends Exception {
    public final android.content.Intent intent; public final int requestCode;
    public IntentRequiredException(android.content.Intent intent, int requestCode) { this.intent = intent; this.requestCode = requestCode; }
}
