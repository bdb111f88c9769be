// Stands in for the coroutine runtime's unboxState: a completed task's state is stored unboxed.
package unnamed;

public final class StateHelpers {
    public static Object unbox(Object state) {
        return state;
    }
}
