// Stands in for Kotlin's Result.Failure: a failed result as a continuation receives it.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
