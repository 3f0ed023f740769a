// Stand-in for Crashlytics' obfuscated Logger (not on the class path under this name).
package b8;

public class d_2 {
    public static d_2 a = new d_2();
    public void e(String msg) {}
    public boolean b(int level) { return false; }
    public void f(String msg, Throwable t) {}
}
