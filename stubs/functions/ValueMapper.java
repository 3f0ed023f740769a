// Stand-in for a one-argument function (under the glue's name).
package functions;

public interface ValueMapper<T, R> {
    R apply(T value);
}
