// Stand-in for firebase-components' Deferred (under the glue's name).
package deferred;

public interface DeferredValue {
    void whenAvailable(callbacks.DeferredCallback callback);
}
