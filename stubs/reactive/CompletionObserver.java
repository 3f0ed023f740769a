// Stand-in for RxJava 2's CompletableObserver (under the glue's name).
package reactive;

public interface CompletionObserver {
    void onSubscribe(io.reactivex.disposables.b_2 d);
    void onComplete();
    void onError(Throwable e);
}
