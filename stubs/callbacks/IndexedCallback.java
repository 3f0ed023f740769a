// Stand-in for an obfuscated firebase-inappmessaging lambda (not served).
package callbacks;

public class IndexedCallback {
    public final int kind;
    public IndexedCallback(int kind) { this.kind = kind; }
}
