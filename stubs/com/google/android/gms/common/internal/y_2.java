// Stand-in for Play services' obfuscated PendingResult status listener.
package com.google.android.gms.common.internal;

public class y_2 {
    public y_2(com.google.android.gms.common.api.r_2 result, com.google.android.gms.tasks.TaskCompletionSource source, Object converter) {}
}
