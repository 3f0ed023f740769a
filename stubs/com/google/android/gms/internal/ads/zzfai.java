// Stand-in for the Mobile Ads SDK's (shrunk) ad configuration.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzl;

public class zzfai {
    public boolean zzq; public zzl zzd;
}
