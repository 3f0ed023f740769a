// Stand-in for androidx.core's obfuscated WindowInsetsCompat.Impl.
package androidx.core.view;

public class s1_2 {
    public u1 c() { return new u1(); }
    public x.c i() { return x.c.e; }
    public boolean k() { return false; }
}
