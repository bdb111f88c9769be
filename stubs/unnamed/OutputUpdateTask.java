// Stands in for WorkManager's WorkSpecDao.setOutput call.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class OutputUpdateTask implements DbTask {
    public final byte tag;
    public final WorkData output;
    public final String id;

    public OutputUpdateTask(byte tag, WorkData output, String id) {
        this.tag = tag;
        this.output = output;
        this.id = id;
    }

    @Override
    public Object run(WorkDatabase database) {
        database.workSpecs.get(id).output = output;
        return null;
    }
}
