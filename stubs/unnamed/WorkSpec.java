// Stands in for WorkManager's WorkSpec: one stored piece of work.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class WorkSpec {
    public final String id;
    public final WorkConstraints constraints = new WorkConstraints();
    public final Set<String> tags = new HashSet<>();
    public WorkState state = WorkState.ENQUEUED;
    public String workerClassName;
    public int generation;
    // Zero for one-time work.
    public long intervalDuration;
    public WorkData output = WorkData.EMPTY;
    public long lastEnqueueTime;
    public int stopReason;

    public WorkSpec(String id) {
        this.id = id;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
