// Stands in for WorkManager's launchFuture: runs a block on the context's dispatcher into a future.
package unnamed;

public final class FutureLauncher {
    public static WorkFuture launch(TaskContext context, SuspendBlock block) {
        CallbackFuture future = new CallbackFuture();
        ((TaskDispatcher) context.get(InterceptorKey.INSTANCE)).execute(() -> block.runInto(null, future));
        return new WorkFuture(future);
    }
}
