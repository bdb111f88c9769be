// Stands in for WorkManager's Worker: the work itself, built from its class name.
package unnamed;

public interface Worker {
    WorkerResult doWork();
}
