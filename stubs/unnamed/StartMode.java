// Stands in for the coroutine runtime's CoroutineStart: DEFAULT dispatches the block.
package unnamed;

public enum StartMode {
    DEFAULT
}
