// Stands in for the coroutine runtime's CoroutineContext.Element: a context of one element under its key.
package unnamed;

public class ContextElement extends TaskContext {
    public ContextElement(Object key) {
        elements.put(key, this);
    }
}
