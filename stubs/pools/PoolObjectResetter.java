// Stand-in for an object-pool resetter (under the glue's name).
package pools;

public interface PoolObjectResetter<T> {
    void reset(T value);
}
