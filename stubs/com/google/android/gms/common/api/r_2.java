// Stand-in for Play services' obfuscated PendingResult.
package com.google.android.gms.common.api;

public class r_2 {
    public void addStatusListener(Object listener) {}
}
