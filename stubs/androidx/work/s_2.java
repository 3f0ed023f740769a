// Stand-in for WorkManager's obfuscated Operation.State.SUCCESS.
package androidx.work;

public class s_2 extends state.OperationState {}
