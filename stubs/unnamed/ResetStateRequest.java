// Stands in for WorkerWrapper's WorkerState.ResetWorkerStatus: the spec goes back to the queue.
package unnamed;

public final class ResetStateRequest implements WorkExecutionState {
    public final int reason;

    public ResetStateRequest(int reason) {
        this.reason = reason;
    }
}
