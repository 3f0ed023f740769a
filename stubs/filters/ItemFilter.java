// Stand-in for a predicate (under the glue's name).
package filters;

public interface ItemFilter<T> {
    boolean test(T value);
}
