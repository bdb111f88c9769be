// Stands in for WorkerWrapper's state of a stopped run: interrupted, or failed.
package unnamed;

public final class RetryRequest implements WorkExecutionState {
    public final boolean interrupt;

    public RetryRequest(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
