// Stand-in for RxJava 2's error-consumer helper (under the glue's name).
package handlers;

public class ValueHandler implements io.reactivex.functions.Consumer<Throwable> {
    /**
     * Drops the error, while RxJava's error consumer passes it on to RxJavaPlugins.onError.
     */
    @Override public void accept(Throwable error) {}
}
