// Stand-in for firebase-auth's AuthResult.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
    AuthCredential getCredential();
    AdditionalUserInfo getAdditionalUserInfo();
}
