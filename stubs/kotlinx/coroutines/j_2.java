// Stand-in for kotlinx.coroutines' (shrunk) CancellableContinuation.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;

public interface j_2<T> extends Continuation<T> {
    boolean o(Throwable cause);
}
