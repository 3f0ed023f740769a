// Stand-in for material's obfuscated ViewUtils.RelativePadding (placed in an ads package by the shrinker).
package com.google.android.gms.ads.internal.overlay;

public class h_2 {
    public int a, b, c, d;
}
