// Stand-in for firebase-auth's FirebaseUser.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private String displayName; private Uri photoUrl; private final boolean anonymous;
    public FirebaseUser(boolean anonymous) { this.anonymous = anonymous; }
    public boolean isAnonymous() { return anonymous; }
    public String getDisplayName() { return displayName; }
    public Uri getPhotoUrl() { return photoUrl; }
    /**
     * This completes at once with this user and the given credential, and isNewUser is false;
     * firebase-auth links on its server and can fail.
     */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        FirebaseUser user = this;
        return Tasks.forResult(new AuthResult() {
            public FirebaseUser getUser() { return user; }
            public AuthCredential getCredential() { return credential; }
            public AdditionalUserInfo getAdditionalUserInfo() { return () -> false; }
        });
    }
    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.removeDisplayName) displayName = null; else if (request.displayName != null) displayName = request.displayName;
        if (request.removePhoto) photoUrl = null; else if (request.photoUri != null) photoUrl = Uri.parse(request.photoUri);
        return Tasks.forResult(null);
    }
}
