// Stand-in for an obfuscated string-concatenation helper (placed in an ads package by the shrinker).
package com.google.android.gms.internal.ads;

public class a_2 {
    public static String j(String a, String b) { return a + b; }
}
