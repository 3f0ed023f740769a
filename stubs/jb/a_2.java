// Stand-in for an obfuscated failure-listener lambda.
package jb;

public class a_2 implements com.google.android.gms.tasks.OnFailureListener {
    public final Object b; public final int kind;
    public a_2(Object b, int kind) { this.b = b; this.kind = kind; }
    @Override public void onFailure(Exception e) {}
}
