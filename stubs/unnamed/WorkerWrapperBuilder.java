// Stands in for WorkManager's WorkerWrapper.Builder.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkerWrapperBuilder {
    public final Context context;
    public final WorkConfig configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkProcessor processor;
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final List<String> tags;
    public RuntimeExtras runtimeExtras = new RuntimeExtras();

    public WorkerWrapperBuilder(Context context, WorkConfig configuration, WorkTaskExecutor taskExecutor,
            WorkProcessor processor, WorkDatabase database, WorkSpec workSpec, List<String> tags) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.database = database;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
