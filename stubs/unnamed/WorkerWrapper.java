// Stands in for WorkManager's WorkerWrapper: runs one spec's worker and writes how it ended.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WorkerWrapper {
    public final WorkSpec workSpec;
    public final String workSpecId;
    public final String workDescription;
    public final WorkTaskExecutor workTaskExecutor;
    public final WorkDatabase workDatabase;
    public final WorkSpecDao workSpecDao;
    public final DependencyDaoImpl dependencyDao;
    private final TimeSource clock;
    // The dependents that the run's success enqueued.
    public final List<String> enqueuedDependents = new ArrayList<>();

    public WorkerWrapper(WorkerWrapperBuilder builder) {
        workSpec = builder.workSpec;
        workSpecId = workSpec.id;
        workDescription = "Work [ id=" + workSpecId + ", tags={ " + String.join(", ", builder.tags) + " } ]";
        workTaskExecutor = builder.taskExecutor;
        workDatabase = builder.database;
        workSpecDao = workDatabase.workSpecDao();
        dependencyDao = workDatabase.dependencyDao();
        clock = builder.configuration.clock;
    }

    // Runs the worker, then writes how it ended in one transaction; returns whether to reschedule.
    public boolean launch() {
        WorkExecutionState state = runWorker();
        BooleanHolder needsReschedule = new BooleanHolder();
        workDatabase.runInTransaction(database -> {
            new DispatchRunnable(state, needsReschedule, this, (byte) 8).run();
            return null;
        });
        return needsReschedule.value;
    }

    private WorkExecutionState runWorker() {
        WorkSpecDaoImpl specs = (WorkSpecDaoImpl) workSpecDao;
        boolean running = (Boolean) workDatabase.runInTransaction(database -> {
            if (specs.getState(workSpecId) != WorkState.ENQUEUED) {
                return false;
            }
            specs.setState(WorkState.RUNNING, workSpecId);
            return true;
        });
        if (!running) {
            return new ResetStateRequest(-512);
        }
        Worker worker;
        try {
            worker = (Worker) Class.forName(workSpec.workerClassName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            WorkLogger.get().warning(WorkerWrapperTags.TAG, "Could not create Worker " + workSpec.workerClassName);
            return new EmptyBaseHolder();
        }
        try {
            return new WorkResultState(worker.doWork());
        } catch (RuntimeException e) {
            return new WorkResultState(new WorkerFailureResult());
        }
    }

    // Marks the spec and, transitively, its dependents failed (cancelled ones stay), and stores the output.
    public void markFailed(WorkerResult result) {
        WorkSpecDaoImpl specs = (WorkSpecDaoImpl) workSpecDao;
        List<String> ids = new ArrayList<>(List.of(workSpecId));
        while (!ids.isEmpty()) {
            String id = (String) ListHelpers.removeLast(ids);
            if (specs.getState(id) != WorkState.CANCELLED) {
                specs.setState(WorkState.FAILED, id);
            }
            ids.addAll(dependencyDao.getDependentIds(id));
        }
        DbCalls.perform(workDatabase, false, true, new OutputUpdateTask((byte) 10, result.outputData, workSpecId));
    }

    // Ends a run that gave no result of its own with the given one.
    public void completeWith(WorkerResult result) {
        markFailed(result);
    }

    // Enqueues periodic work for its next period.
    public void resetPeriodic() {
        WorkSpecDaoImpl specs = (WorkSpecDaoImpl) workSpecDao;
        specs.setLastEnqueueTime(clock.currentTimeMillis(), workSpecId);
        specs.setState(WorkState.ENQUEUED, workSpecId);
    }

    public void reschedule(int stopReason) {
        resetPeriodic();
        ((WorkSpecDaoImpl) workSpecDao).setStopReason(stopReason, workSpecId);
    }

    // Puts unfinished work back in the queue with the reason; returns whether it did.
    public boolean interrupt(int reason) {
        WorkSpecDaoImpl specs = (WorkSpecDaoImpl) workSpecDao;
        WorkState state = specs.getState(workSpecId);
        if (state == null || state.isFinished()) {
            return false;
        }
        specs.setState(WorkState.ENQUEUED, workSpecId);
        specs.setStopReason(reason, workSpecId);
        return true;
    }
}
