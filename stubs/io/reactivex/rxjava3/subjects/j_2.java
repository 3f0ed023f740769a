// Stand-in for RxJava 3's (shrunk) Subject base: delegates to a real Subject.
package io.reactivex.rxjava3.subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class j_2<T> extends Subject<T> {
    protected final Subject<T> actual;
    protected j_2(Subject<T> actual) { this.actual = actual; }
    @Override protected void subscribeActual(Observer<? super T> observer) { actual.subscribe(observer); }
    @Override public void onSubscribe(Disposable d) { actual.onSubscribe(d); }
    @Override public void onNext(T t) { actual.onNext(t); }
    @Override public void onError(Throwable e) { actual.onError(e); }
    @Override public void onComplete() { actual.onComplete(); }
    @Override public boolean hasObservers() { return actual.hasObservers(); }
    @Override public boolean hasThrowable() { return actual.hasThrowable(); }
    @Override public boolean hasComplete() { return actual.hasComplete(); }
    @Override public Throwable getThrowable() { return actual.getThrowable(); }
}
