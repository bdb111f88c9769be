// Stands in for WorkManager's DAO calls on one spec id, told apart by their tag.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class DaoTask implements DbTask {
    public final String id;
    public final byte tag;

    public DaoTask(String id, byte tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public Object run(WorkDatabase database) {
        switch (tag) {
            case 1:
                // Whether every prerequisite of the spec has succeeded.
                for (String[] dependency : database.dependencies) {
                    if (dependency[0].equals(id)
                            && database.workSpecs.get(dependency[1]).state != WorkState.SUCCEEDED) {
                        return false;
                    }
                }
                return true;
            case 6:
                // Deletes the spec's progress.
                database.progress.remove(id);
                return null;
            default:
                throw new IllegalArgumentException("Unknown DAO call " + tag);
        }
    }
}
