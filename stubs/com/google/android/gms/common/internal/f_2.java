// Stand-in for Play services' (shrunk) BaseGmsClient.
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;

public class f_2<T> {
    public BaseGmsClient.BaseOnConnectionFailedListener failedListener; public Object remoteService;
    public void getRemoteService(Object accountAccessor, Object scopes) { remoteService = scopes; }
    public Set<Object> getScopes() { return Collections.emptySet(); }
    public static BaseGmsClient.BaseOnConnectionFailedListener zzc(f_2 client) { return client.failedListener; }
}
