// Stands in for WorkManager's WorkProgressDao_Impl, over the in-memory database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressDaoImpl {
    public final WorkDatabase database;

    public WorkProgressDaoImpl(WorkDatabase database) {
        this.database = database;
    }
}
