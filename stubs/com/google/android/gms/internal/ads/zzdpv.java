// Stand-in for the Mobile Ads SDK's (shrunk) event source.
package com.google.android.gms.internal.ads;

public class zzdpv {}
