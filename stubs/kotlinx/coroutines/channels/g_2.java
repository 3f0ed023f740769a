// Stand-in for kotlinx.coroutines' (shrunk) SendChannel.close.
package kotlinx.coroutines.channels;

public interface g_2<E> {
    boolean k(Throwable cause);
}
