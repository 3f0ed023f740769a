// Stand-in for RxJava's BiFunction.
package functions;

public interface BiMapper<A, B, R> {
    R apply(A first, B second);
}
