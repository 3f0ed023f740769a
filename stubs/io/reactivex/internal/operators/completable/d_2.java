// Stand-in for an obfuscated RxJava 2 CompletableOnErrorComplete.
package io.reactivex.internal.operators.completable;

public class d_2 {
    public Object c;
}
