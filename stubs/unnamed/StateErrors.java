// Stands in for Kotlin's NoWhenBranchMatchedException on a state of no known type.
package unnamed;

public final class StateErrors {
    public static void unexpected() {
        throw new IllegalStateException("Unexpected work state");
    }
}
