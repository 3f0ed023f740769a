// Stand-in for the ads SDK's object wrapper (not served).
package wrapper;

public class WrappedObject {
    public final Object value;
    public WrappedObject(Object value) { this.value = value; }
}
