// Stand-in for FirebaseUI's sign-in-link continuation.
package auth;

import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class FlowContinuation implements Continuation {
    public final FlowParameters parameters;
    public FlowContinuation(FlowParameters parameters) { this.parameters = parameters; }
    public Object then(Task task) { return task; }
}
