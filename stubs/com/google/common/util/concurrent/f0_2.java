// Stand-in for Guava's obfuscated FutureCallback.
package com.google.common.util.concurrent;

public interface f0_2 {}
