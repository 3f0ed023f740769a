// Stand-in for RxJava 2's SingleObserver (under the glue's name).
package reactive;

public interface SingleResultObserver {
    void onSubscribe(io.reactivex.disposables.b_2 d);
    void onSuccess(Object value);
    void onError(Throwable e);
}
