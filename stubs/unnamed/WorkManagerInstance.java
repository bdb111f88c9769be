// Stands in for WorkManager's WorkManagerImpl: the parts a work manager is built from.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkManagerInstance {
    public final Context context;
    public final WorkConfig configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDatabase database;
    public final List schedulers;
    public final WorkProcessor processor;
    public final StateTrackers trackers;

    public WorkManagerInstance(Context context, WorkConfig configuration, WorkTaskExecutor taskExecutor,
            WorkDatabase database, List schedulers, WorkProcessor processor, StateTrackers trackers) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
        this.schedulers = schedulers;
        this.processor = processor;
        this.trackers = trackers;
    }
}
