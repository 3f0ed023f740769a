// Stand-in for the Mobile Ads SDK's (shrunk) overlay holding its ad web view.
package com.google.android.gms.ads.internal.overlay;

public class f_2 {
    public interface AdWebView { void zzX(); }
    public AdWebView c;
}
