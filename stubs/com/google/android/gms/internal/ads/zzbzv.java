// Stand-in for an obfuscated play-services-ads dynamite loader (not served).
package com.google.android.gms.internal.ads;

public class zzbzv {
    public static Object zzb(android.content.Context context, String name, Object factory) throws zzbzu { return null; }
}
