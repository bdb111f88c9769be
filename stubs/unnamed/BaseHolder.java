// Stands in for WorkerWrapper's WorkerState base for a run that ended without a result.
package unnamed;

public abstract class BaseHolder implements WorkExecutionState {
}
