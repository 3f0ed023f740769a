// Stand-in for firebase-auth's (shrunk) verify-assertion request.
package com.google.android.gms.internal.firebase_auth_api;

public class zzags {
    public final String provider, token, extra;
    public zzags(String provider, String token, String extra) { this.provider = provider; this.token = token; this.extra = extra; }
}
