// Stand-in for an obfuscated RxJava 2 FlowableEmpty (not in the jar under this name).
package io.reactivex.internal.operators.flowable;

public class q_2 extends reactive.Flow {
    public static reactive.Flow b = new q_2();
}
