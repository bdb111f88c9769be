// Stands in for WorkManager's WorkSpec: one stored piece of work.
package unnamed;

public final class WorkSpec {
    public final String id;
    public final WorkConstraints constraints = new WorkConstraints();
    public WorkState state = WorkState.ENQUEUED;

    public WorkSpec(String id) {
        this.id = id;
    }
}
