// Stands in for WorkManager's WorkDatabase.Companion, which builds the database.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseFactory {
    // Kept in memory, a test database or not; queries run on the caller's thread, not on the executor.
    public static WorkDatabase create(Context context, SerialTaskExecutor queryExecutor, TimeSource clock,
            boolean useTestDatabase) {
        return new WorkDatabase();
    }
}
