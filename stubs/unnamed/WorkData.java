// Stands in for WorkManager's Data: a worker's key-value output.
package unnamed;

import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Map.of());
    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = values;
    }
}
