// Stands in for WorkManager's Processor: the workers it runs, by spec id, and who hears of their end.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final Context context;
    public final WorkConfig configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDatabase database;
    public final Map<String, WorkerWrapper> runningWorkers = new HashMap<>();
    // The tokens that each running worker serves.
    public final Map<String, Set<WorkToken>> workRuns = new HashMap<>();
    public final List<ExecutionListener> executionListeners = new ArrayList<>();

    public WorkProcessor(Context context, WorkConfig configuration, WorkTaskExecutor taskExecutor,
            WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }

    public WorkerWrapper findWorker(String id) {
        return runningWorkers.get(id);
    }

    public void removeWorker(String id) {
        runningWorkers.remove(id);
        workRuns.remove(id);
    }

    // Tells the listeners, on the listener executor, that the work ended without a run to reschedule.
    public void rejectWork(WorkId id) {
        taskExecutor.listenerExecutor.execute(() -> {
            synchronized (lock) {
                for (ExecutionListener listener : executionListeners) {
                    listener.onExecuted(id, false);
                }
            }
        });
    }
}
