// Stands in for a ListenableFuture completed by a continuation: its listeners run once it is done.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class CallbackFuture extends CompletableFuture<Object> implements Continuation {
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof ResultFailure) {
            completeExceptionally(((ResultFailure) result).exception);
        } else {
            complete(result);
        }
    }
}
