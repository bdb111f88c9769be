// Stands in for WorkManager's Configuration: the executor for background tasks, the clock and the limit on content-uri-trigger workers (8 unless set).
package unnamed;

import java.util.concurrent.Executor;

public final class WorkConfig {
    public final Executor taskExecutor;
    public final TimeSource clock;
    public final int contentUriTriggerWorkersLimit;

    public WorkConfig(Executor taskExecutor, TimeSource clock) {
        this(taskExecutor, clock, 8);
    }

    public WorkConfig(Executor taskExecutor, TimeSource clock, int contentUriTriggerWorkersLimit) {
        this.taskExecutor = taskExecutor;
        this.clock = clock;
        this.contentUriTriggerWorkersLimit = contentUriTriggerWorkersLimit;
    }
}
