// Stand-in for an obfuscated Deferred handler lambda.
package callbacks;

public class DeferredCallback {
    public DeferredCallback(inject.LazyHolder holder, int kind) {}
}
