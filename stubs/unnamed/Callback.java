// Stands in for the coroutine library's clause functions (register, process result, on cancellation).
package unnamed;

public interface Callback {
}
