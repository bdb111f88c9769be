// Stands in for WorkManager's WorkGenerationalId.
package unnamed;

/**
 * Unlike WorkManager's data class, this has no equals or hashCode, so same-valued ids are not
 * equal.
 */
public final class WorkId {
    public final String id;
    public final int generation;

    public WorkId(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + id + ", generation=" + generation + ")";
    }
}
