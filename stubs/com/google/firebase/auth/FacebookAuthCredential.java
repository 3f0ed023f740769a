// Stand-in for firebase-auth's FacebookAuthCredential.
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    public FacebookAuthCredential(String token) { super("facebook.com", token); }
}
