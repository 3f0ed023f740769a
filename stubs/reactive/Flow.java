// Stand-in for RxJava 2's Flowable (under the glue's name).
package reactive;

public abstract class Flow {
    public static int bufferSize = 128;
    /**
     * This does nothing, whereas subscribing to an RxJava Flowable starts delivery.
     */
    public void subscribe(Object subscriber) {}
}
