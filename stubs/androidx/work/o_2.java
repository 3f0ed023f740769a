// Stand-in for an obfuscated WorkManager logger (not served under this name).
package androidx.work;

public class o_2 {
    public int a;
    public o_2() {}
    public o_2(int a) { this.a = a; }
    public static String i(String tag) { return "WM-" + tag; }
    public static o_2 g() { return new o_2(); }
    public void b(String tag, String msg) {}
    public void b(String tag, String msg, Throwable t) {}
    public StackTraceElement[] e(StackTraceElement[] trace) { return trace; }
}
