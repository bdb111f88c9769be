// Stands in for WorkManager's Processor: runs the workers of the stored work.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class WorkProcessor {
    public final Context context;
    public final WorkConfig configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDatabase database;

    public WorkProcessor(Context context, WorkConfig configuration, WorkTaskExecutor taskExecutor,
            WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }
}
