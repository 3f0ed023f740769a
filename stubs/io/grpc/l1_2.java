// Stand-in for gRPC's obfuscated SynchronizationContext.ManagedRunnable (grpc not on the class path).
package io.grpc;

public class l1_2 {
    public boolean b;
}
