// Stand-in for an obfuscated RxJava 2 scalar-map Flowable (not in the jar under this name).
package io.reactivex.internal.operators.flowable;

public class i extends reactive.Flow {
    public i(int kind, Object value, mapping.Mapper mapper) {}
}
