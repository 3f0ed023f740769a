// Stand-in for an RxJava-style transformer function, used raw.
package functions;

public interface Transformer {
    Object apply(Object value);
}
