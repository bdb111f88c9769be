// Stands in for WorkManager's WorkerWrapper log tag.
package unnamed;

public final class WorkerWrapperTags {
    public static final String TAG = "WorkerWrapper";
}
