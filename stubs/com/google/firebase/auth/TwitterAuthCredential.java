// Stand-in for firebase-auth's TwitterAuthCredential.
package com.google.firebase.auth;

public class TwitterAuthCredential extends AuthCredential {
    public TwitterAuthCredential(String token) { super("twitter.com", token); }
}
