// Stand-in for androidx.core's obfuscated WindowInsetsCompat.
package androidx.core.view;

public class u1 {
    public s1_2 a = new s1_2();
    /**
     * All four int getters give 0 and f returns this object unchanged, where WindowInsetsCompat
     * reports real inset sizes and replacing insets yields a new instance.
     */
    public int a() { return 0; }
    public int b() { return 0; }
    public int c() { return 0; }
    public int d() { return 0; }
    public u1 f(int left, int top, int right, int bottom) { return this; }
}
