// Stands in for WorkManager's StartStopToken: one request to run a spec's work.
package unnamed;

public final class WorkToken {
    public final WorkId workId;

    public WorkToken(WorkId workId) {
        this.workId = workId;
    }
}
