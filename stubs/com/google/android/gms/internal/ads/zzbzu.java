// Stand-in for an obfuscated play-services-ads exception (not served).
package com.google.android.gms.internal.ads;

public class zzbzu extends Exception {}
