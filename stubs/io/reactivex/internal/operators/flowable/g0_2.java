// Stand-in for an obfuscated RxJava 2 Flowable source (not in the jar under this name).
package io.reactivex.internal.operators.flowable;

public class g0_2 implements streams.Source {}
