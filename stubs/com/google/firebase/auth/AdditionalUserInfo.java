// Stand-in for firebase-auth's AdditionalUserInfo.
package com.google.firebase.auth;

public interface AdditionalUserInfo {
    boolean isNewUser();
}
