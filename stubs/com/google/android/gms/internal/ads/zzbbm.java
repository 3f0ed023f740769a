// Stand-in for the Mobile Ads SDK's (shrunk) flag keys.
package com.google.android.gms.internal.ads;

public class zzbbm {
    public static final Object zzgN = "gads:ad_event_reporting", zzjQ = "gads:flag_jq";
}
