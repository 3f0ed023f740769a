// Stand-in for an obfuscated protobuf-javalite default parser (not on the class path).
package com.google.protobuf;

public class k0_2 implements n1_2 {
    public final l0_2 defaultInstance;
    public k0_2(l0_2 defaultInstance) { this.defaultInstance = defaultInstance; }
}
