// Stand-in for the Mobile Ads SDK's (shrunk) overlay inspector state.
package com.google.android.gms.ads.internal.overlay;

public class i {
    public boolean a; public String b; public Object c;
}
