// Stand-in for a shrunk appcompat cascading-menu hover runnable.
package a5;

public class d_2 implements Runnable {
    public final Object a, b, c, d; public final int e; public final boolean f;
    public d_2(Object a, Object b, Object c, Object d, int e, boolean f) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; }
    public void run() {}
}
