// Stand-in for the Mobile Ads SDK's (shrunk) ad request parcel.
package com.google.android.gms.ads.internal.client;

public class zzl {
    public zzc zzs; public Object zzx;
}
