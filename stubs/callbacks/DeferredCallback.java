// Stand-in for an obfuscated Deferred handler lambda.
package callbacks;

public class DeferredCallback implements com.google.firebase.inject.Deferred.DeferredHandler<Object> {
    public DeferredCallback(inject.LazyHolder holder, int kind) {}
    @Override public void handle(com.google.firebase.inject.Provider<Object> provider) {}
}
