// Stands in for WorkManager's Result.Success.
package unnamed;

public final class WorkerSuccessResult extends WorkerResult {
    public WorkerSuccessResult(WorkData outputData) {
        super(outputData);
    }
}
