// Stand-in for an obfuscated complete-listener lambda.
package q3;

public class a_2 implements com.google.android.gms.tasks.OnCompleteListener<Object> {
    public a_2(Object target, int kind) {}
    @Override public void onComplete(com.google.android.gms.tasks.Task<Object> task) {}
}
