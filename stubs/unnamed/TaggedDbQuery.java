// Stands in for WorkManager's WorkSpecDao queries, told apart by their tag.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class TaggedDbQuery implements DbTask {
    public final byte tag;

    public TaggedDbQuery(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object run(WorkDatabase database) {
        if (tag != 17) {
            throw new IllegalArgumentException("Unknown query " + tag);
        }
        // 17: how many unfinished specs have content URI triggers.
        int count = 0;
        for (WorkSpec spec : database.workSpecs.values()) {
            if (!spec.constraints.contentUriTriggers.isEmpty() && !spec.state.isFinished()) {
                count++;
            }
        }
        return count;
    }
}
