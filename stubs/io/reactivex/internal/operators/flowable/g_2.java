// Stand-in for an obfuscated RxJava 2 concatMap Flowable (not in the jar under this name).
package io.reactivex.internal.operators.flowable;

public class g_2 extends reactive.Flow {
    public g_2(reactive.Flow source, mapping.Mapper mapper, io.reactivex.internal.util.ErrorMode mode) {}
}
