// Stand-in for cloud-messaging's obfuscated success continuation.
package com.google.android.gms.cloudmessaging;

public class c {
    public static com.google.android.gms.tasks.SuccessContinuation b = value -> com.google.android.gms.tasks.Tasks.forResult(value);
}
