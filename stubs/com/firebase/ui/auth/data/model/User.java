// Stand-in for FirebaseUI's user model.
package com.firebase.ui.auth.data.model;

import android.net.Uri;

public class User {
    private final String providerId, email, phone, name; private final Uri photoUri;
    public User(String providerId, String email, Object phone, Object name, Object photoUri, Object unused) {
        this.providerId = providerId; this.email = email; this.phone = (String) phone; this.name = (String) name; this.photoUri = (Uri) photoUri;
    }
    public String getProviderId() { return providerId; }
    public String getName() { return name; }
    public Uri getPhotoUri() { return photoUri; }
}
