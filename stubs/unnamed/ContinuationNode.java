// Stands in for WorkManager's WorkContinuationImpl: the work that one enqueue operation adds.
package unnamed;

import java.util.List;

public final class ContinuationNode {
    public final List<WorkItem> work;

    public ContinuationNode(List<WorkItem> work) {
        this.work = work;
    }
}
