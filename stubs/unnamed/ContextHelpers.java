// Stands in for the coroutine runtime's context folding for a new task: the added context's elements win.
package unnamed;

public final class ContextHelpers {
    // No element here is copied per task, so whether the task is new changes nothing.
    public static TaskContext mergeContext(TaskContext base, TaskContext added, boolean newTask) {
        return base.plus(added);
    }
}
