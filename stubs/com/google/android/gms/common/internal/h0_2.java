// Stand-in for Play services' (shrunk) Preconditions.
package com.google.android.gms.common.internal;

public class h0_2 {
    public static Object j(Object value) { if (value == null) throw new NullPointerException("null reference"); return value; }
    public static String f(String value) { if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null"); return value; }
}
