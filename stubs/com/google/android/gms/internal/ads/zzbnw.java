// Stand-in for an obfuscated play-services-ads class (not served).
package com.google.android.gms.internal.ads;

public class zzbnw {}
