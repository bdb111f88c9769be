// Stands in for WorkManager's Configuration: the executor for background tasks and the clock.
package unnamed;

import java.util.concurrent.Executor;

public final class WorkConfig {
    public final Executor taskExecutor;
    public final TimeSource clock;

    public WorkConfig(Executor taskExecutor, TimeSource clock) {
        this.taskExecutor = taskExecutor;
        this.clock = clock;
    }
}
