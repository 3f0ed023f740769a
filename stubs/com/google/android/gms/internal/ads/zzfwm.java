// Stand-in for the Mobile Ads SDK's (shrunk) ListenableFuture.
package com.google.android.gms.internal.ads;

public interface zzfwm<V> {}
