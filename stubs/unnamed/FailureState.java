// Stands in for the coroutine runtime's CompletedExceptionally: the state of a task that failed.
package unnamed;

public final class FailureState {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }
}
