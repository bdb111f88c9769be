// Stands in for the coroutine runtime's BlockingCoroutine: a task whose completion wakes the thread waiting on it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class BlockingTask implements Continuation {
    private static final Object INCOMPLETE = new Object();
    private final TaskContext context;
    private final Thread thread;
    public final EventLoop eventLoop;
    private final AtomicReference<Object> state = new AtomicReference<>(INCOMPLETE);

    public BlockingTask(TaskContext context, Thread thread, EventLoop eventLoop) {
        this.context = context;
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    // DEFAULT, the only mode, dispatches the block on the context's dispatcher.
    public void start(StartMode mode, Object receiver, SuspendBlock block) {
        ((TaskDispatcher) context.get(InterceptorKey.INSTANCE)).execute(() -> block.runInto(receiver, this));
    }

    @Override
    public void resumeWith(Object result) {
        complete(result instanceof ResultFailure ? new FailureState(((ResultFailure) result).exception) : result);
    }

    public void cancelWith(Throwable cause) {
        complete(new FailureState(cause));
    }

    // The first outcome stays.
    private void complete(Object outcome) {
        if (state.compareAndSet(INCOMPLETE, outcome) && Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    public boolean isCompleted() {
        return state.get() != INCOMPLETE;
    }

    public Object getState() {
        return state.get();
    }
}
