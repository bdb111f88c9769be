// Stands in for WorkManager's WorkRequest: the spec of the work to enqueue.
package unnamed;

public final class WorkItem {
    public final WorkSpec spec;

    public WorkItem(WorkSpec spec) {
        this.spec = spec;
    }
}
