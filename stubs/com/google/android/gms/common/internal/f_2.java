// Stand-in for Play services' (shrunk) BaseGmsClient.
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;

public class f_2<T> {
    public c failedListener; public Object remoteService;
    public void getRemoteService(Object accountAccessor, Object scopes) { remoteService = scopes; }
    public Set<Object> getScopes() { return Collections.emptySet(); }
    public static c zzc(f_2 client) { return client.failedListener; }
}
