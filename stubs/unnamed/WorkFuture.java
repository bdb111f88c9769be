// Stands in for the future that WorkManager's launchFuture returns.
package unnamed;

public final class WorkFuture {
    public final CallbackFuture future;

    public WorkFuture(CallbackFuture future) {
        this.future = future;
    }
}
