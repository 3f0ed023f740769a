// Stand-in for an obfuscated protobuf-javalite Parser (not on the class path).
package com.google.protobuf;

public interface n1_2 {}
