// Stands in for WorkManager's Room database, its tables kept in memory.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DbTask;
import unnamed.DependencyDaoImpl;
import unnamed.WorkData;
import unnamed.WorkDatabaseFactory;
import unnamed.WorkProgressDaoImpl;
import unnamed.WorkSpec;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecDaoImpl;

public class WorkDatabase {
    public static final WorkDatabaseFactory Companion = new WorkDatabaseFactory();
    public final Map<String, WorkSpec> workSpecs = new HashMap<>();
    // Each row is {dependent id, prerequisite id}.
    public final List<String[]> dependencies = new ArrayList<>();
    public final Map<String, WorkData> progress = new HashMap<>();
    private final WorkSpecDaoImpl workSpecDao = new WorkSpecDaoImpl(this);
    private final WorkProgressDaoImpl workProgressDao = new WorkProgressDaoImpl(this);
    private final DependencyDaoImpl dependencyDao = new DependencyDaoImpl(this);

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    public WorkProgressDaoImpl workProgressDao() {
        return workProgressDao;
    }

    public DependencyDaoImpl dependencyDao() {
        return dependencyDao;
    }

    // Transactions take the database's one lock.
    public synchronized Object runInTransaction(DbTask task) {
        // A task that throws leaves its earlier changes in place in this stub, unlike Room, which
        // rolls the transaction back.
        return task.run(this);
    }
}
