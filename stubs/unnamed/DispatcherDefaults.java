// Stands in for the coroutine runtime's Dispatchers.Default: a shared pool of threads.
package unnamed;

import java.util.concurrent.ForkJoinPool;

public final class DispatcherDefaults {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(ForkJoinPool.commonPool());
}
