// Stand-in for Play services' (shrunk) RemoteCall.
package com.google.android.gms.common.api.internal;

public interface u_2<A, B> {
    void accept(A client, B source);
}
