// Stand-in for an obfuscated play-services-ads interface (not served).
package com.google.android.gms.internal.ads;

public interface zzbyl {
    zzbyi zze(wrapper.WrappedObject context, zzbnw params, int version) throws android.os.RemoteException;
}
