// Stand-in for WorkManager's obfuscated Operation.State.FAILURE.
package androidx.work;

public class q_2 extends state.OperationState {
    public Throwable e;
}
