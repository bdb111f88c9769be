// Stands in for WorkManager's WorkContinuationImpl: the work that one enqueue operation adds, and the continuations it follows (null when none).
package unnamed;

import java.util.List;

public final class ContinuationNode {
    public final List<WorkItem> work;
    public final List<ContinuationNode> parents;

    public ContinuationNode(List<WorkItem> work) {
        this(work, null);
    }

    public ContinuationNode(List<WorkItem> work, List<ContinuationNode> parents) {
        this.work = work;
        this.parents = parents;
    }
}
