// Stand-in for an obfuscated callable lambda (placed in an ads package by the shrinker).
package com.google.android.gms.ads.nonagon.signalgeneration;

public class l_2 {
    public final Object c;
    public l_2(Object c, int kind, Object value, boolean flag) { this.c = c; }
}
