// Stands in for WorkManager's WorkSpecDao_Impl, over the in-memory database; a missing spec reads as null.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDaoImpl implements WorkSpecDao {
    public final WorkDatabase database;

    public WorkSpecDaoImpl(WorkDatabase database) {
        this.database = database;
    }

    public WorkState getState(String id) {
        WorkSpec spec = database.workSpecs.get(id);
        return spec == null ? null : spec.state;
    }

    public void setState(WorkState state, String id) {
        // A missing id throws NullPointerException here, while the library's Room update just
        // changes no rows.
        database.workSpecs.get(id).state = state;
    }

    public void setLastEnqueueTime(long time, String id) {
        database.workSpecs.get(id).lastEnqueueTime = time;
    }

    public void setStopReason(int reason, String id) {
        database.workSpecs.get(id).stopReason = reason;
    }
}
