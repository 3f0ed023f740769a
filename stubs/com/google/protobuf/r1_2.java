// Stand-in for an obfuscated protobuf-javalite raw message info (not on the class path).
package com.google.protobuf;

public class r1_2 {
    public r1_2(l0_2 defaultInstance, String info, Object[] objects) {}
}
