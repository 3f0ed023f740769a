// Stand-in for the Mobile Ads SDK's (shrunk) overlay event.
package com.google.android.gms.internal.ads;

public class zzfnn {
    private final int code; private final String detail;
    public zzfnn(int code, String detail) { this.code = code; this.detail = detail; }
    public int zza() { return code; }
    public String zzb() { return detail; }
}
