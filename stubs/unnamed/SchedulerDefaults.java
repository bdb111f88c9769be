// Stands in for WorkManager's default scheduler factory.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class SchedulerDefaults {
    public static final SchedulerDefaults createSchedulers = new SchedulerDefaults();

    // No scheduler (JobScheduler or greedy) is rebuilt here, so the list starts empty.
    public List invoke(Context context, WorkConfig config, WorkTaskExecutor taskExecutor, WorkDatabase database,
            StateTrackers trackers, WorkProcessor processor) {
        return new ArrayList<>();
    }
}
