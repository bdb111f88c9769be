// Stands in for the coroutine library's Continuation, which a suspending call is handed.
package unnamed;

public interface Continuation {
}
