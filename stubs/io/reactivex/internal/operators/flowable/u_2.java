// Stand-in for an obfuscated RxJava 2 observeOn Flowable (not in the jar under this name).
package io.reactivex.internal.operators.flowable;

public class u_2 extends reactive.Flow {
    public u_2(reactive.Flow source, reactive.TaskScheduler scheduler, int bufferSize) {}
}
