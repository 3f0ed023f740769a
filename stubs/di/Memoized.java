// Stand-in for Dagger's DoubleCheck (memoizing provider wrapper).
package di;

public class Memoized {
    /**
     * Returns the provider itself, so nothing is memoized, while Dagger's DoubleCheck wraps it so
     * the value is built once.
     */
    public static Object of(Object provider) { return provider; }
}
