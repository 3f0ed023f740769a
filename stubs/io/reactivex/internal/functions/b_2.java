// Stand-in for an obfuscated RxJava 2 ObjectHelper/Functions class (not in the jar under this name).
package io.reactivex.internal.functions;

public class b_2 {
    public static mapping.Mapper a;
    public static handlers.ValueHandler e = new handlers.ValueHandler();
    public static Object b(Object value, String message) { if (value == null) throw new NullPointerException(message); return value; }
    public static int c(int value, String name) { if (value <= 0) throw new IllegalArgumentException(name + " > 0 required but it was " + value); return value; }
    public static boolean a(Object x, Object y) { return x == y || (x != null && x.equals(y)); }
}
