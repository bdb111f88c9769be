// Stands in for a library base class; its static part is Room's DBUtil.performBlocking.
package unnamed;

import androidx.work.impl.WorkDatabase;

public abstract class SupportBase {
    // The in-memory database has one lock, which every call holds, read-only or not, in a transaction or not.
    public static Object performBlocking(WorkDatabase database, boolean readOnly, boolean inTransaction, DbTask task) {
        return database.runInTransaction(task);
    }
}
