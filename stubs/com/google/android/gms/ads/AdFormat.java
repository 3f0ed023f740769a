// Stand-in for the Mobile Ads SDK's AdFormat (ads SDK is off the class path).
package com.google.android.gms.ads;

/**
 * Only BANNER exists here, while the Mobile Ads SDK's AdFormat also has INTERSTITIAL, NATIVE and
 * other formats.
 */
public enum AdFormat { BANNER }
