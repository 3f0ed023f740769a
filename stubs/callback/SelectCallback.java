// Stand-in for a one-argument callback (a Kotlin Function1 under a shrunk name).
package callback;

public interface SelectCallback {
    Object invoke(Object value);
}
