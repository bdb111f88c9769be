// Stands in for WorkManager's Result.Retry.
package unnamed;

public final class WorkerRetryResult extends WorkerResult {
    public WorkerRetryResult() {
        super(WorkData.EMPTY);
    }
}
