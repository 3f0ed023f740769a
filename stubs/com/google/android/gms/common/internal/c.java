// Stand-in for Play services' (shrunk) OnConnectionFailedListener.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public interface c {
    void onConnectionFailed(ConnectionResult result);
}
