// Stand-in for an obfuscated firebase-inappmessaging consumer lambda (not served).
package handlers;

public class IndexedHandler implements io.reactivex.functions.Consumer<Object> {
    public final Object target;
    public final int kind;
    public IndexedHandler(Object target, int kind) { this.target = target; this.kind = kind; }
    @Override public void accept(Object value) {}
}
