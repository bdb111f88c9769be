// Stands in for WorkManager's Result.Failure.
package unnamed;

public final class WorkerFailureResult extends WorkerResult {
    public WorkerFailureResult() {
        super(WorkData.EMPTY);
    }
}
