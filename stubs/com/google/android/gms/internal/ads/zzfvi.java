// Stand-in for the Mobile Ads SDK's (shrunk) AsyncCallable.
package com.google.android.gms.internal.ads;

public interface zzfvi<V> {
    zzfwm<V> zza();
}
