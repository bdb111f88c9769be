// Stands in for WorkManager's ListenableWorker.Result.
package unnamed;

public abstract class WorkerResult {
    public final WorkData outputData;

    protected WorkerResult(WorkData outputData) {
        this.outputData = outputData;
    }
}
