// Stands in for the coroutine library's empty coroutine context, which adds nothing to a flow's own.
package unnamed;

public enum Identity {
    INSTANCE
}
