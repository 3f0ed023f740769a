// Stand-in for the measurement SDK's event-interceptor binder interface (measurement AARs not on the class path).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdj {
    void zza(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
