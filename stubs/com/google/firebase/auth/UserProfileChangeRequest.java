// Stand-in for firebase-auth's UserProfileChangeRequest.
package com.google.firebase.auth;

public class UserProfileChangeRequest {
    public final String displayName, photoUri; public final boolean removeDisplayName, removePhoto;
    public UserProfileChangeRequest(String displayName, String photoUri, boolean removeDisplayName, boolean removePhoto) {
        this.displayName = displayName; this.photoUri = photoUri; this.removeDisplayName = removeDisplayName; this.removePhoto = removePhoto;
    }
}
