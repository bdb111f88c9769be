// Stands in for WorkManager's WorkSpecKt.generationalId.
package unnamed;

public final class WorkSpecs {
    public static WorkId idOf(WorkSpec spec) {
        return new WorkId(spec.id, spec.generation);
    }
}
