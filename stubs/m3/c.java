// Stand-in for FirebaseUI's obfuscated resource view model.
package m3;

public class c {
    public void f(Object resource) {}
}
