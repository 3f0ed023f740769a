// Stand-in for firebase-auth's GoogleAuthCredential.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    /**
     * Only one token is kept, the ID token when it is present, while firebase-auth keeps both.
     */
    public GoogleAuthCredential(String idToken, String accessToken) { super("google.com", idToken != null ? idToken : accessToken); }
}
