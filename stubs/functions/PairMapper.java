// Stand-in for a two-argument function (under the glue's name).
package functions;

public interface PairMapper<A, B, R> {
    R apply(A a, B b);
}
