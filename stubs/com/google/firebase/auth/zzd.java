// Stand-in for firebase-auth's zzd.
package com.google.firebase.auth;

public class zzd extends AuthCredential {
    public zzd(String token) { super("phone", token); }
}
