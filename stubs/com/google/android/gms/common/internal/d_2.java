// Stand-in for Play services' (shrunk) ConnectionProgressReportCallbacks.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public interface d_2 {
    void b(ConnectionResult result);
}
