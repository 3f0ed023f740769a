// Stand-in for RxJava 2's SingleObserver (obfuscated).
package td;

public interface x_2 {
    void onSubscribe(io.reactivex.disposables.b_2 d);
    void onSuccess(Object value);
    void onError(Throwable e);
}
