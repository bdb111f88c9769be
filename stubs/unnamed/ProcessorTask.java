// Stands in for the processor's transaction that reads a spec and its tags.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class ProcessorTask implements DbTask {
    public final WorkProcessor processor;
    public final List<String> tags;
    public final String workSpecId;
    public final byte tag;

    public ProcessorTask(WorkProcessor processor, List<String> tags, String workSpecId, byte tag) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
        this.tag = tag;
    }

    // Adds the spec's tags to the list and returns the spec, or null.
    @Override
    public Object run(WorkDatabase database) {
        WorkSpec spec = database.workSpecs.get(workSpecId);
        if (spec != null) {
            tags.addAll(spec.tags);
        }
        return spec;
    }
}
