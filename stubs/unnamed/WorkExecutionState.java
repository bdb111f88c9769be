// Stands in for WorkerWrapper's WorkerState: how a worker's run ended.
package unnamed;

public interface WorkExecutionState {
}
