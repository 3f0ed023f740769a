// Stand-in for Retrofit's (shrunk) Callback.
package retrofit2;

public interface f_2<T> {
    void i(c<T> call, Throwable t);
    void m(c<T> call, m0_2<T> response);
}
