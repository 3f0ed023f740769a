// Stand-in for androidx.core's obfuscated ViewPropertyAnimatorCompat.
package androidx.core.view;

public class g1_2 {
    public void b() {}
    public void a(float alpha) {}
    public void d(Object listener) {}
}
