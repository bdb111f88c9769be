// Stands in for the coroutine library's coroutine context that a select clause runs in.
package unnamed;

public interface ContextHolder {
}
