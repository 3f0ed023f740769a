// Stand-in for datastore's (shrunk) CorruptionHandler.
package androidx.datastore.core;

public interface a_2<T> {
    T c(CorruptionException ex);
}
