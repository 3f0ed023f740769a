// Stand-in for Guava's (shrunk) ListenableFuture.
package com.google.common.util.concurrent;

public interface m0_2 {}
