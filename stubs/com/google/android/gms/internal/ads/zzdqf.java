// Stand-in for the Mobile Ads SDK's (shrunk) event reporter.
package com.google.android.gms.internal.ads;

public class zzdqf {}
