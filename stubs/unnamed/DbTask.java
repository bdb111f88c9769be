// Stands in for Room's blocks that run against a database: a query, a DAO call, a transaction's body.
package unnamed;

import androidx.work.impl.WorkDatabase;

public interface DbTask {
    Object run(WorkDatabase database);
}
