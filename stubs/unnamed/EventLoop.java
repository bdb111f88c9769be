// Stands in for the coroutine runtime's BlockingEventLoop: a queue of tasks that its thread runs.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

public final class EventLoop extends TaskDispatcher {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Thread thread;
    private long useCount;

    public EventLoop(Thread thread) {
        super(null);
        this.thread = thread;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
        LockSupport.unpark(thread);
    }

    // Runs the next task; returns how long the thread may park: 0 while tasks wait, else until woken.
    public long processNextEvent() {
        Runnable task;
        synchronized (queue) {
            task = queue.poll();
        }
        if (task != null) {
            task.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    // Unconfined uses count in the low 32 bits, the others above them.
    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L : 1L << 32;
    }

    // The thread's loop is dropped once nothing uses it.
    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L : 1L << 32;
        if (useCount <= 0 && EventLoopHolder.current.get() == this) {
            EventLoopHolder.current.remove();
        }
    }
}
