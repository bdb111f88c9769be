// Stands in for the coroutine runtime's Continuation: where a suspended call hands its result.
package unnamed;

public interface Continuation {
    // Takes the result: a value, or a ResultFailure.
    void resumeWith(Object result);
}
