// Stands in for WorkManager's DependencyDao_Impl, over the in-memory database.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DependencyDaoImpl {
    public final WorkDatabase database;

    public DependencyDaoImpl(WorkDatabase database) {
        this.database = database;
    }

    public List<String> getDependentIds(String prerequisiteId) {
        List<String> dependents = new ArrayList<>();
        for (String[] dependency : database.dependencies) {
            if (dependency[1].equals(prerequisiteId)) {
                dependents.add(dependency[0]);
            }
        }
        return dependents;
    }
}
