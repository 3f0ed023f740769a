// Stand-in for the Mobile Ads SDK's (shrunk) ad-request info.
package com.google.android.gms.ads.internal.client;

public class zzc {}
