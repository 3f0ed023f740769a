// Stand-in for RxJava 3's (shrunk) PublishSubject: a hot subject without replay.
package io.reactivex.rxjava3.subjects;

public class f_2<T> extends j_2<T> {
    public f_2() { super(PublishSubject.create()); }
}
