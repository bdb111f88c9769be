/*
 * Wraps a deferred call in a Runnable, with a byte selector choosing one of the explicit cases 0
 * to 27 or the default in run. Most branches only cast the three stored objects and pass them to a
 * static helper. The rest carry their own logic: starting a worker for a work token, handling that
 * worker's completion, turning a worker's execution state into stored state changes and a
 * reschedule flag, an initialization step, touch delivery and signal merging. The start branch
 * (kind 7) builds a kind 2 instance over the launched future and registers it as that future's
 * listener, so each worker it launches has its completion handled by kind 2.
 */
package unnamed;

import dramerex.InitializationListener;
import dramerex.SignalCollectors;
import dramerex.SignalSource;
import dramerex.TouchHandler;
import dramerex.TouchHandlerException;
import dramerex.TouchSource;
import dramerex.oy3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.ironsource.Ae;
import com.ironsource.C2;
import com.ironsource.F2;
import com.ironsource.K2;
import com.ironsource.Ka;
import com.ironsource.U9;
import com.ironsource.Y9;
import com.ironsource.a2$c;
import com.ironsource.ac$a;
import com.ironsource.f3$a;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.zb$a;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Deferred call whose behavior is chosen by {@code kind}; each kind casts the
 * three stored objects to the types it needs.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run; values 0 to 27 have their own cases, and every other value,
     * negative byte values included, falls to the default branch.
     */
    public final byte kind;
    /**
     * First argument of the chosen branch; its required type depends on kind, and a mismatch
     * surfaces only as a ClassCastException when run executes.
     */
    public final Object target;
    /**
     * Second argument, cast per kind like target.
     */
    public final Object payload;
    /**
     * Third argument, cast per kind; kind 7 is the only branch that checks it for null before use.
     */
    public final Object extra;

    /**
     * Stores the arguments unchecked; kind comes last here although it is the first field.
     */
    public DispatchRunnable(Object target, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Every case returns right after its work, so no branch falls through into the next one.
        switch (kind) {
            // Forwarding branches like this one pass target, payload and extra to the helper in
            // that order, each cast to the helper's parameter type.
            case 0:
                K2.N((K2) target, (View) payload, (FrameLayout.LayoutParams) extra);
                return;
            case 1:
                Ka.s((LevelPlayAdInfo) target, (LevelPlayAdError) payload, (Ka) extra);
                return;
            case 2:
                // Worker finished: drop it from the processor and notify the listeners.
                WorkProcessor processor = (WorkProcessor) target;
                WorkFuture workFuture = (WorkFuture) payload;
                WorkerWrapper finishedWrapper = (WorkerWrapper) extra;
                // Starts as true, so a future whose get() fails still reports the work as needing
                // a reschedule.
                boolean needsReschedule = true;
                try {
                    // Kind 7 adds this runnable as a listener on the same future, so the future
                    // has completed by the time this read happens.
                    needsReschedule = (Boolean) workFuture.future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // keeps the default of rescheduling
                }
                WorkId finishedId;
                ArrayList executionListeners;
                synchronized (processor.lock) {
                    finishedId = WorkSpecs.idOf(finishedWrapper.workSpec);
                    String finishedSpecId = finishedId.id;
                    // The identity check removes the entry only if the id still maps to this exact
                    // wrapper, so a newer wrapper registered under the same id is left in place.
                    if (processor.findWorker(finishedSpecId) == finishedWrapper) {
                        processor.removeWorker(finishedSpecId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " "
                            + finishedSpecId + " executed; reschedule = " + needsReschedule);
                    // Copies the listeners while holding the lock and notifies them after
                    // releasing it, so callbacks into the processor never run under the lock and
                    // later changes to the list do not affect this loop.
                    executionListeners = new ArrayList<>(processor.executionListeners);
                }
                int listenerCount = executionListeners.size();
                for (int index = 0; index < listenerCount; index++) {
                    ((ExecutionListener) executionListeners.get(index)).onExecuted(finishedId, needsReschedule);
                }
                return;
            case 3:
                SdkProperties.a((IUnityAdsInitializationListener) target,
                        (UnityAds.UnityAdsInitializationError) payload, (String) extra);
                return;
            case 4:
                UnityAds.a((IUnityAdsShowListener) target, (String) payload, (Throwable) extra);
                return;
            case 5:
                UnityAds.c((IUnityAdsLoadListener) target, (String) payload, (Throwable) extra);
                return;
            case 6:
                SdkInitOptions initOptions = (SdkInitOptions) target;
                InitializationListener initListener = (InitializationListener) payload;
                Context initContext = (Context) extra;
                // Runs first in this branch, before the offload check.
                ThreadChecks.verify();
                // With the flag on, initialization goes to the dispatcher and the branch returns,
                // so neither the user-agent warm-up nor the main-thread post below happens.
                if (InitFlags.offloadInit.isEnabled()) {
                    InitDispatcher.INSTANCE.dispatch(initOptions, new InitNotifier(initListener, (byte) 11));
                    return;
                }
                if (initOptions.preloadUserAgent) {
                    // Warms up the default user agent before notifying on the main thread.
                    WebSettings.getDefaultUserAgent(initContext.getApplicationContext());
                }
                // Otherwise the notifier is posted to the main looper and runs later on the main
                // thread, not on the thread running this branch.
                new Handler(Looper.getMainLooper()).post(new MainThreadNotifier(initListener, (byte) 18));
                return;
            case 7:
                // Starts a worker for the token unless it is already enqueued.
                ProcessorHolder holder = (ProcessorHolder) target;
                WorkToken token = (WorkToken) payload;
                RuntimeExtras runtimeExtras = (RuntimeExtras) extra;
                WorkProcessor startingProcessor = holder.processor;
                WorkId workId = token.workId;
                String workSpecId = workId.id;
                // Handed to the transaction task and later, as the same list, to the wrapper
                // builder as its tags.
                ArrayList tags = new ArrayList<>();
                WorkSpec workSpec = (WorkSpec) startingProcessor.database.runInTransaction(
                        new ProcessorTask(startingProcessor, tags, workSpecId, (byte) 0));
                // A missing spec rejects the token's work id and returns before the lock is taken,
                // so nothing gets registered.
                if (workSpec == null) {
                    WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + workId);
                    startingProcessor.rejectWork(workId);
                    return;
                }
                synchronized (startingProcessor.lock) {
                    boolean alreadyEnqueued = false;
                    // Java monitors are reentrant, so taking the same lock again inside the outer
                    // block does not block this thread.
                    synchronized (startingProcessor.lock) {
                        if (startingProcessor.findWorker(workSpecId) != null) {
                            alreadyEnqueued = true;
                        }
                    }
                    if (alreadyEnqueued) {
                        Set runs = startingProcessor.workRuns.get(workSpecId);
                        // Compares with one token from the existing set: with an enqueued token of
                        // generation 2, a new generation 2 token joins the set and a generation 3
                        // token is rejected. The set must be nonempty for any id with a registered
                        // worker, since next() on an empty set throws.
                        if (((WorkToken) runs.iterator().next()).workId.generation == workId.generation) {
                            runs.add(token);
                            WorkLogger.get().debug(WorkProcessor.TAG,
                                    "Work " + workId + " is already enqueued for processing");
                        } else {
                            startingProcessor.rejectWork(workId);
                        }
                        return;
                    }
                    // A token whose generation differs from the stored spec is rejected, e.g. a
                    // generation 1 token against a spec now at generation 2.
                    if (workSpec.generation != workId.generation) {
                        startingProcessor.rejectWork(workId);
                        return;
                    }
                    WorkerWrapperBuilder builder = new WorkerWrapperBuilder(startingProcessor.context,
                            startingProcessor.configuration, startingProcessor.taskExecutor, startingProcessor,
                            startingProcessor.database, workSpec, tags);
                    // When no extras are given, the builder keeps the value it was constructed
                    // with.
                    if (runtimeExtras != null) {
                        builder.runtimeExtras = runtimeExtras;
                    }
                    WorkerWrapper workerWrapper = new WorkerWrapper(builder);
                    WorkFuture launched = FutureLauncher.launch(
                            workerWrapper.workTaskExecutor.dispatcher.plus(Jobs.create()),
                            new WorkerCoroutine(workerWrapper, null, (byte) 1));
                    // The kind 2 runnable gets the same future and wrapper, which lets it read the
                    // result and check identity against the running-worker map.
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(startingProcessor, launched, workerWrapper,
                            (byte) 2);
                    ListenerExecutor listenerExecutor = startingProcessor.taskExecutor.listenerExecutor;
                    launched.future.addListener(dispatchRunnable, listenerExecutor);
                    // The listener is added before these puts, but kind 2 takes the same lock, so
                    // it cannot look the worker up until this block ends; a concurrent start for
                    // the same id also sees it as already enqueued.
                    startingProcessor.runningWorkers.put(workSpecId, workerWrapper);
                    HashSet newRuns = new HashSet<>();
                    newRuns.add(token);
                    startingProcessor.workRuns.put(workSpecId, newRuns);
                }
                WorkLogger.get().debug(WorkProcessor.TAG,
                        new StringBuilder(WorkProcessor.class.getSimpleName()).append(": processing ").append(workId)
                                .toString());
                return;
            case 8:
                // Applies the worker's execution state and reports whether it has to be rescheduled.
                WorkExecutionState workExecutionState = (WorkExecutionState) target;
                BooleanHolder rescheduleFlag = (BooleanHolder) payload;
                WorkerWrapper executingWrapper = (WorkerWrapper) extra;
                // Stays false on any path that does not set it, including a missing state row or
                // one already finished.
                boolean shouldReschedule = false;
                if (workExecutionState instanceof WorkResultState) {
                    WorkerResult result = ((WorkResultState) workExecutionState).result;
                    WorkSpecDao specDao = executingWrapper.workSpecDao;
                    String specId = executingWrapper.workSpecId;
                    WorkSpecDaoImpl specDaoImpl = (WorkSpecDaoImpl) specDao;
                    // The state is read before acting; the DaoTask on the progress database below
                    // runs whatever that state is.
                    WorkState state = specDaoImpl.getState(specId);
                    WorkProgressDaoImpl progressDao = executingWrapper.workDatabase.workProgressDao();
                    DbCalls.perform(progressDao.database, false, true, new DaoTask(specId, (byte) 6));
                    if (state != null) {
                        // Only a RUNNING row is moved on by the worker's result; a row in another
                        // unfinished state is rescheduled, and a finished row is left untouched.
                        if (state == WorkState.RUNNING) {
                            WorkSpec finishedSpec = executingWrapper.workSpec;
                            String description = executingWrapper.workDescription;
                            if (result instanceof WorkerSuccessResult) {
                                WorkLogger.get().info(WorkerWrapperTags.TAG, "Worker result SUCCESS for ".concat(description));
                                // Periodic work is reset for its next run after success or failure
                                // alike, so it never receives a final SUCCEEDED or failed state
                                // here.
                                if (finishedSpec.isPeriodic()) {
                                    executingWrapper.resetPeriodic();
                                } else {
                                    specDaoImpl.setState(WorkState.SUCCEEDED, specId);
                                    WorkData outputData = ((WorkerSuccessResult) result).outputData;
                                    DbCalls.perform(specDaoImpl.database, false, true,
                                            new OutputUpdateTask((byte) 10, outputData, specId));
                                    // One timestamp is read before the loop, so every dependent
                                    // unblocked by this success gets the same last-enqueue time.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    DependencyDaoImpl dependencyDao = executingWrapper.dependencyDao;
                                    for (String dependentId : dependencyDao.getDependentIds(specId)) {
                                        // A dependent is enqueued only if it is BLOCKED and the
                                        // DaoTask query on the dependency database returns true; a
                                        // dependent already ENQUEUED, for example, is skipped.
                                        if (specDaoImpl.getState(dependentId) == WorkState.BLOCKED
                                                && (Boolean) DbCalls.perform(dependencyDao.database, true, false,
                                                        new DaoTask(dependentId, (byte) 1))) {
                                            WorkLogger.get().info(WorkerWrapperTags.TAG,
                                                    "Setting status to enqueued for ".concat(dependentId));
                                            specDaoImpl.setState(WorkState.ENQUEUED, dependentId);
                                            specDaoImpl.setLastEnqueueTime(currentTimeMillis, dependentId);
                                            executingWrapper.enqueuedDependents.add(dependentId);
                                        }
                                    }
                                }
                            } else if (!(result instanceof WorkerRetryResult)) {
                                WorkLogger.get().info(WorkerWrapperTags.TAG, "Worker result FAILURE for ".concat(description));
                                if (finishedSpec.isPeriodic()) {
                                    executingWrapper.resetPeriodic();
                                } else {
                                    executingWrapper.markFailed(result);
                                }
                            } else {
                                WorkLogger.get().info(WorkerWrapperTags.TAG, "Worker result RETRY for ".concat(description));
                                // A retry result reschedules with the same value that an
                                // interrupting retry request passes to interrupt below, and
                                // reports a reschedule.
                                executingWrapper.reschedule(-256);
                                shouldReschedule = true;
                            }
                        } else if (!state.isFinished()) {
                            // The row exists but is neither RUNNING nor finished, so the work is
                            // rescheduled and reported that way.
                            executingWrapper.reschedule(-512);
                            shouldReschedule = true;
                        }
                    }
                    rescheduleFlag.value = shouldReschedule;
                } else if (workExecutionState instanceof EmptyBaseHolder) {
                    // An empty state completes the worker with a failure result and reports no
                    // reschedule.
                    executingWrapper.completeWith(new WorkerFailureResult());
                    rescheduleFlag.value = false;
                } else if (workExecutionState instanceof ResetStateRequest) {
                    // The request's own reason goes to interrupt, whose return value becomes the
                    // flag.
                    rescheduleFlag.value = executingWrapper.interrupt(((ResetStateRequest) workExecutionState).reason);
                } else if (workExecutionState instanceof RetryRequest) {
                    // An interrupting retry uses interrupt's result; otherwise the worker
                    // completes with a failure and the flag stays false.
                    if (((RetryRequest) workExecutionState).interrupt) {
                        shouldReschedule = executingWrapper.interrupt(-256);
                    } else {
                        executingWrapper.completeWith(new WorkerFailureResult());
                    }
                    rescheduleFlag.value = shouldReschedule;
                } else {
                    // Any other state type ends here, and the flag is not written on this path.
                    StateErrors.unexpected();
                }
                return;
            case 9:
                Y9.d((InitRequest) target, (Context) payload, (InitListener) extra);
                return;
            case 10:
                Y9.b((Ae) target, (InitListener) payload, (Ae) extra);
                return;
            case 11:
                a2$c.c((com.ironsource.a2) target, (String) payload, (com.ironsource.a2.d) extra);
                return;
            case 12:
                ac$a.c((com.ironsource.ac) target, (F2) payload, (C2) extra);
                return;
            case 13:
                TouchSource touchSource = (TouchSource) target;
                TouchHandler touchHandler = (TouchHandler) payload;
                MotionEvent motionEvent = (MotionEvent) extra;
                try {
                    // The event is recycled in finally, so it is released even when handleTouch
                    // throws; the handler must not keep a reference to it afterwards.
                    touchHandler.handleTouch(motionEvent);
                } catch (TouchHandlerException touchError) {
                    oy3 reporter = touchSource.eventLogger;
                    // Only TouchHandlerException is reported; any other exception leaves run after
                    // the recycle.
                    reporter.a.report(15004, -1L, touchError, null);
                } finally {
                    motionEvent.recycle();
                }
                return;
            case 14:
                com.ironsource.b9.c((com.ironsource.b9) target, (String) payload,
                        (LevelPlayImpressionDataListener) extra);
                return;
            case 15:
                SignalSource signalSource = (SignalSource) target;
                HashMap signals = (HashMap) payload;
                Context appContext = (Context) extra;
                SignalCollectors collectors = signalSource.collectors;
                // Collectors fill a fresh map, and putAll then merges it into the caller's map,
                // replacing existing entries that share a key.
                HashMap collectedSignals = new HashMap<>();
                for (SignalCollector collector : collectors.all) {
                    collector.collect(collectedSignals);
                }
                signals.putAll(collectedSignals);
                // The callback sees the map with all collected entries already merged in.
                signalSource.onSignalsCollected(signals);
                // These two entries are added after signalSource.onSignalsCollected has been
                // called, and they replace any values already stored under the same keys.
                signals.put("f", "q");
                signals.put("ctx", appContext);
                return;
            case 16:
                f3$a.h((com.ironsource.f3) target, (View) payload, (View) extra);
                return;
            case 17:
                com.ironsource.fb.f((com.ironsource.fb) target, (LevelPlayReward) payload, (LevelPlayAdInfo) extra);
                return;
            case 18:
                com.ironsource.fb.n((com.ironsource.fb) target, (LevelPlayAdError) payload, (LevelPlayAdInfo) extra);
                return;
            case 19:
                com.ironsource.fb.q((com.ironsource.gd) target, (LevelPlayReward) payload, (String) extra);
                return;
            case 20:
                com.ironsource.fb.i((Activity) target, (com.ironsource.fb) payload, (String) extra);
                return;
            case 21:
                com.ironsource.j3.c((com.ironsource.j3) target, (U9) payload, (com.ironsource.n8) extra);
                return;
            case 22:
                com.ironsource.p6.N((Throwable) target, (ErrorReceiver) payload, (com.ironsource.p6) extra);
                return;
            case 23:
                com.ironsource.pc.P((com.ironsource.pc) target, (AdapterNativeAdData) payload,
                        (AdapterNativeAdViewBinder) extra);
                return;
            case 24:
                com.ironsource.q2.b((com.ironsource.q2) target, (ImpressionDataListener) payload,
                        (com.ironsource.f9) extra);
                return;
            case 25:
                // The latch is only passed on; this branch itself neither counts it down nor waits
                // on it.
                com.ironsource.sdk.controller.v.b((com.ironsource.sdk.controller.v) target, (Context) payload,
                        (CountDownLatch) extra);
                return;
            case 26:
                com.ironsource.zb.e((Ae) target, (LevelPlayInitListener) payload, (Ae) extra);
                return;
            case 27:
                com.ironsource.zb.i((Context) target, (LevelPlayInitRequest) payload, (LevelPlayInitListener) extra);
                return;
            // Reached for any kind outside 0 to 27, so an unexpected kind still casts its fields
            // to these types and throws ClassCastException if they do not match.
            default:
                zb$a.b((LevelPlayInitListener) target, (com.ironsource.o5) payload, (Ae) extra);
                return;
        }
    }
}
