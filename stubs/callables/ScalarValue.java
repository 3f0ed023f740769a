// Stand-in for RxJava 2's ScalarCallable (under the glue's name).
package callables;

public interface ScalarValue {
    Object call();
}
