// Stand-in for the Mobile Ads SDK's (shrunk) boolean callback.
package com.google.android.gms.internal.ads;

public interface zzcgk {
    void zza(boolean value);
}
