// Stand-in for Play services' (shrunk) OnConnectionFailedListener.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface r_2 {
    void onConnectionFailed(ConnectionResult result);
}
