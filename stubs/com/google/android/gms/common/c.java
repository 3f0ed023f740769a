// Stand-in for Play services' obfuscated GoogleApiAvailabilityLight holder.
package com.google.android.gms.common;

public class c {
    public static Object e = new Object();
}
