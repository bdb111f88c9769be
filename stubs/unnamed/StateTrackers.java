// Stands in for WorkManager's Trackers: what the constraint trackers share, the context and the executor.
package unnamed;

import android.content.Context;

public final class StateTrackers {
    public final Context context;
    public final WorkTaskExecutor taskExecutor;

    public StateTrackers(Context context, WorkTaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
