// Stand-in for gRPC's obfuscated Attributes.Key (grpc not on the class path).
package io.grpc;

public class a_2 {}
