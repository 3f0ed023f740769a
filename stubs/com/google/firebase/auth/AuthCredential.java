// Stand-in for firebase-auth's AuthCredential (firebase-auth is not served).
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzags;

public abstract class AuthCredential {
    public final String provider, token;
    protected AuthCredential(String provider, String token) { this.provider = provider; this.token = token; }
    public String getProvider() { return provider; }
    public static zzags zza(AuthCredential credential, String extra) { return new zzags(credential.provider, credential.token, extra); }
}
