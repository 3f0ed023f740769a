// Stand-in for the Mobile Ads SDK's (shrunk) overlay event listener.
package com.google.android.gms.internal.ads;

public interface zzfno {
    void zza(zzfnn event);
}
