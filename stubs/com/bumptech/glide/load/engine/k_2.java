// Stand-in for an obfuscated feature-flags holder (Crashlytics FeatureFlagData, placed in a Glide package by the shrinker).
package com.bumptech.glide.load.engine;

public class k_2 {
    public final boolean a, b, c;
    public k_2(boolean a, boolean b, boolean c) { this.a = a; this.b = b; this.c = c; }
}
