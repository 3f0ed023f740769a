// Stand-in for gRPC's obfuscated Attributes (grpc not on the class path).
package io.grpc;

public class b_2 {
    public final java.util.IdentityHashMap a;
    public b_2(java.util.IdentityHashMap a) { this.a = a; }
}
