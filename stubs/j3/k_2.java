// Stand-in for FirebaseUI's (shrunk) continuation that completes with the held sign-in result.
package j3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class k_2<T> implements Continuation<T, Task<Object>> {
    public final Object a; public final int b;
    public k_2(Object a, int b) { this.a = a; this.b = b; }
    public Task<Object> then(Task<T> task) { return Tasks.forResult(a); }
}
