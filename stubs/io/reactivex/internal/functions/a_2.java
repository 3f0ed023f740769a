// Stand-in for an obfuscated RxJava 2 empty Action (not in the jar under this name).
package io.reactivex.internal.functions;

public class a_2 implements io.reactivex.functions.Action {
    @Override public void run() {}
}
