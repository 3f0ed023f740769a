// Stand-in for RxJava 3's (shrunk) SerializedSubject: thread-safe onNext/onError/onComplete.
package io.reactivex.rxjava3.subjects;

public class h_2<T> extends j_2<T> {
    public h_2(j_2<T> subject) { super(subject.toSerialized()); }
}
