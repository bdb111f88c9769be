// Stands in for the coroutine runtime's suspending lambda: a block that returns its result, or SUSPENDED.
package unnamed;

public interface SuspendBlock {
    // Returned by a block that hands its result to the continuation later.
    Object SUSPENDED = new Object();

    Object invoke(Object receiver, Continuation continuation) throws Exception;

    // Runs the block; unless it suspends, hands its result, or what it throws, to the continuation.
    default void runInto(Object receiver, Continuation continuation) {
        Object result;
        try {
            result = invoke(receiver, continuation);
        } catch (Throwable thrown) {
            result = ResultHelpers.createFailure(thrown);
        }
        if (result != SUSPENDED) {
            continuation.resumeWith(result);
        }
    }
}
