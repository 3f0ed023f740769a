// Stand-in for an obfuscated firebase-inappmessaging success listener (not served).
package listeners;

public class SuccessListener implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    @Override public void onSuccess(Object result) {}
}
