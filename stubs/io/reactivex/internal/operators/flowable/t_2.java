// Stand-in for an obfuscated RxJava 2 merge Flowable (not in the jar under this name).
package io.reactivex.internal.operators.flowable;

public class t_2 extends reactive.Flow {
    public t_2(w_2 source, int bufferSize) {}
}
