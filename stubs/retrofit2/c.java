// Stand-in for Retrofit's (shrunk) Call.
package retrofit2;

public interface c<T> {}
