// Stand-in for an obfuscated success-listener lambda.
package na;

public class d_2 implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    public d_2(Object target, int kind) {}
    @Override public void onSuccess(Object result) {}
}
