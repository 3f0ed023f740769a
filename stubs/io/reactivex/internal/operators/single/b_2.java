// Stand-in for an obfuscated RxJava 2 SingleDoOnError.
package io.reactivex.internal.operators.single;

public class b_2 {
    public Object c;
}
