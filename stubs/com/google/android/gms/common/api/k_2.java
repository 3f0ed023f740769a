// Stand-in for Play services' obfuscated GoogleApi client.
package com.google.android.gms.common.api;

public class k_2 {
    public Object asGoogleApiClient() { return this; }
}
