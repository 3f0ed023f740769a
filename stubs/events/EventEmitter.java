// Stand-in for an SDK event emitter.
package events;

public interface EventEmitter<T> {
    void onNext(T value);
}
