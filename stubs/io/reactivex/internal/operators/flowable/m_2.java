// Stand-in for an obfuscated RxJava 2 doOnEach Flowable (not in the jar under this name).
package io.reactivex.internal.operators.flowable;

public class m_2 extends reactive.Flow {
    public m_2(reactive.Flow source, callbacks.IndexedCallback callback) {}
}
