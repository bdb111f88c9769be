// Stands in for Room's DBUtil, as the DAOs call it.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class DbCalls {
    public static Object perform(WorkDatabase database, boolean readOnly, boolean inTransaction, DbTask task) {
        return SupportBase.performBlocking(database, readOnly, inTransaction, task);
    }
}
