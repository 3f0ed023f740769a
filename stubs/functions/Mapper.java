// Stand-in for RxJava's Function.
package functions;

public interface Mapper<T, R> {
    R apply(T value);
}
