// Stand-in for Play services auth's (shrunk) credential request result.
package com.google.android.gms.internal.auth_api;

import com.google.android.gms.auth.api.credentials.Credential;

public class zzg {
    public Credential credential;
}
