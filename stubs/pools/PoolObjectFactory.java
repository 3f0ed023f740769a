// Stand-in for an object-pool factory (under the glue's name).
package pools;

public interface PoolObjectFactory<T> {
    T create();
}
