// Stands in for WorkerWrapper's WorkerState.Finished: the worker gave a result.
package unnamed;

public final class WorkResultState implements WorkExecutionState {
    public final WorkerResult result;

    public WorkResultState(WorkerResult result) {
        this.result = result;
    }
}
