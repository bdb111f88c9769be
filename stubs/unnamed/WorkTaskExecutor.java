// Stands in for WorkManager's WorkManagerTaskExecutor: background tasks run in order on the configured executor.
package unnamed;

import java.util.concurrent.Executor;

public final class WorkTaskExecutor {
    public final SerialTaskExecutor serialExecutor;
    public final TaskDispatcher dispatcher;
    public final ListenerExecutor listenerExecutor = new ListenerExecutor();

    public WorkTaskExecutor(Executor backgroundExecutor) {
        serialExecutor = new SerialTaskExecutor(backgroundExecutor);
        dispatcher = new TaskDispatcher(serialExecutor);
    }
}
