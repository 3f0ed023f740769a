// Stand-in for an obfuscated RxJava 2 FlowableFromArray (not in the jar under this name).
package io.reactivex.internal.operators.flowable;

public class w_2 {
    public w_2(streams.Source[] sources, int kind) {}
}
