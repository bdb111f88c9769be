// Stands in for WorkManager's Room database, its tables kept in memory.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import unnamed.DbTask;
import unnamed.WorkDatabaseFactory;
import unnamed.WorkSpec;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecDaoImpl;

public class WorkDatabase {
    public static final WorkDatabaseFactory Companion = new WorkDatabaseFactory();
    public final Map<String, WorkSpec> workSpecs = new HashMap<>();
    private final WorkSpecDaoImpl workSpecDao = new WorkSpecDaoImpl(this);

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    // Transactions take the database's one lock.
    public synchronized Object runInTransaction(DbTask task) {
        return task.run(this);
    }
}
