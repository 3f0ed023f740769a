// Stand-in for WorkManager's Operation.State (under the glue's name).
package state;

public abstract class OperationState {}
