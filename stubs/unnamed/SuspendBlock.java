// Stands in for the coroutine runtime's suspending lambda: a block that returns its result, or SUSPENDED.
package unnamed;

public interface SuspendBlock {
    // Returned by a block that hands its result to the continuation later.
    Object SUSPENDED = new Object();

    Object invoke(Object receiver, Continuation continuation) throws Exception;
}
