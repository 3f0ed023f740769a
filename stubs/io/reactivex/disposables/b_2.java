// Stand-in for an obfuscated RxJava 2 Disposable.
package io.reactivex.disposables;

public interface b_2 {}
