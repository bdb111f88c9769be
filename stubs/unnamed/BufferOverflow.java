// Stands in for the coroutine library's BufferOverflow; SUSPEND makes a producer wait while the buffer is full.
package unnamed;

public enum BufferOverflow {
    SUSPEND
}
