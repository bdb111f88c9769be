// Stands in for WorkManager's WorkSpecDao_Impl, over the in-memory database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDaoImpl implements WorkSpecDao {
    public final WorkDatabase database;

    public WorkSpecDaoImpl(WorkDatabase database) {
        this.database = database;
    }
}
