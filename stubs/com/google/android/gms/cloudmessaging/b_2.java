// Stand-in for cloud-messaging's obfuscated Rpc (not in the served jar under this name).
package com.google.android.gms.cloudmessaging;

public class b_2 {
    public com.google.android.gms.tasks.Task a(android.os.Bundle data) { return com.google.android.gms.tasks.Tasks.forResult(null); }
}
