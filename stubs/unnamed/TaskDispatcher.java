// Stands in for the coroutine runtime's CoroutineDispatcher: runs a context's tasks on an executor.
package unnamed;

import java.util.concurrent.Executor;

public class TaskDispatcher extends ContextElement implements Executor {
    private final Executor executor;

    public TaskDispatcher(Executor executor) {
        super(InterceptorKey.INSTANCE);
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
