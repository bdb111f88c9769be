// Stands in for Kotlin's createFailure: wraps an exception as a failed result.
package unnamed;

public final class ResultHelpers {
    public static ResultFailure createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
