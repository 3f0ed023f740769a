// Stand-in for FirebaseUI's obfuscated SignInKickstarter view model.
package j3;

public class l_2 {
    public static class Handler { public Cache r = new Cache(); }
    public static class Cache { public y7.q_2 a; }
    public Object e;
    public android.app.Application c_2;
    public Handler h = new Handler();
    public void f(Object resource) {}
    public void k() {}
    public void h(com.firebase.ui.auth.IdpResponse response, com.google.firebase.auth.AuthResult result) {}
}
