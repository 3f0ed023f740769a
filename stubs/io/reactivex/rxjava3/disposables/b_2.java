// Stand-in for an obfuscated RxJava 3 Disposable subtype.
package io.reactivex.rxjava3.disposables;

public interface b_2 extends Disposable {}
