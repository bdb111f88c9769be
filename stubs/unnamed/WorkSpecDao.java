// Stands in for WorkManager's WorkSpecDao.
package unnamed;

public interface WorkSpecDao {
}
