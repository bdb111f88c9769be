// Stands in for the coroutine runtime's CoroutineContext: its elements, looked up by their key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TaskContext {
    final Map<Object, ContextElement> elements = new LinkedHashMap<>();

    public final ContextElement get(Object key) {
        return elements.get(key);
    }

    // The other context's elements replace those under the same key.
    public final TaskContext plus(TaskContext other) {
        TaskContext sum = new TaskContext();
        sum.elements.putAll(elements);
        sum.elements.putAll(other.elements);
        return sum;
    }
}
