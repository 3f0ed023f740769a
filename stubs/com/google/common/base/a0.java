// Stand-in for Guava's obfuscated Preconditions.
package com.google.common.base;

public class a0 {
    public static Object m(Object value, String name) { if (value == null) throw new NullPointerException(name); return value; }
}
