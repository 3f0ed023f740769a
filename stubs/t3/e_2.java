// Stand-in for FirebaseUI's (shrunk) view model holding a Resource.
package t3;

public class e_2 {
    public Object value;
    public void f(Object resource) { value = resource; }
}
