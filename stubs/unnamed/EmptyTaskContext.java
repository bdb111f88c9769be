// Stands in for the coroutine runtime's EmptyCoroutineContext.
package unnamed;

public final class EmptyTaskContext extends TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();
}
