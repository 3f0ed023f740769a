// Stand-in for measurement's obfuscated service holder.
package com.google.android.gms.measurement.internal;

public class n1_2 {
    public m0_2 i;
    public static void d(m0_2 logger) {}
}
