// Stand-in for RxJava 3's CompletableObserver (obfuscated).
package be;

public interface b_2 {
    void onSubscribe(io.reactivex.rxjava3.disposables.b_2 d);
    void onComplete();
    void onError(Throwable e);
}
