// Stands in for WorkManager's WorkerParameters.RuntimeExtras, which a start of work may carry.
package unnamed;

public final class RuntimeExtras {
}
