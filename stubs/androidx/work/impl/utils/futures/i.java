// Stand-in for WorkManager's obfuscated SettableFuture.
package androidx.work.impl.utils.futures;

public class i {
    /**
     * Both always return true and store nothing, where SettableFuture's set and setException
     * return false once the future has already completed.
     */
    public boolean j(Object value) { return true; }
    public boolean k(Throwable error) { return true; }
}
