/*
 * Drives DispatchRunnable, whose last byte argument selects the action a run performs, through
 * work scheduling, SDK start-up, touch handling, signal collection and callback forwarding. setUp
 * builds a WorkManager whose executor runs tasks inline and whose clock always reads 1000. It also
 * registers an execution listener that appends to calls, so each test can compare the effects of
 * its runs in order. The small helpers put specs in the in-memory database and build the runnables
 * for starting work and for applying an execution state to a WorkerWrapper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WorkState.*;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.work.impl.WorkDatabase;

import com.ironsource.*;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.sdk.controller.v;
import com.unity3d.ads.*;
import com.unity3d.ironsourceads.*;
import com.unity3d.mediation.*;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import dramerex.*;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();
    private WorkManagerInstance manager;
    private WorkDatabase database;

    /**
     * Every spec made by spec() names this worker. It returns success with output done=true, which
     * the first test later finds stored on the spec.
     */
    public static final class SucceedingWorker implements Worker {
        @Override
        public WorkerResult doWork() {
            return new WorkerSuccessResult(new WorkData(Map.of("done", true)));
        }
    }

    @Before
    public void setUp() throws Exception {
        // The inline executor makes each run finish before run() returns. The fixed clock of 1000
        // is the value that periodic specs receive as lastEnqueueTime.
        manager = AppUtils.createWorkManager(context, new WorkConfig(Runnable::run, () -> 1000L));
        database = manager.database;
        // A listener entry looks like "a0false": the id, then the generation, then the reschedule
        // flag.
        manager.processor.executionListeners.add((id, reschedule) -> calls.add(id.id + id.generation + reschedule));
    }

    private WorkSpec spec(String id, WorkState state) {
        WorkSpec spec = new WorkSpec(id);
        spec.state = state;
        spec.workerClassName = SucceedingWorker.class.getName();
        database.workSpecs.put(id, spec);
        return spec;
    }

    private void start(String id, int generation) {
        new DispatchRunnable(new ProcessorHolder(manager.processor), new WorkToken(new WorkId(id, generation)), null,
                (byte) 7).run();
    }

    private WorkerWrapper wrapper(WorkSpec spec) {
        return new WorkerWrapper(new WorkerWrapperBuilder(context, manager.configuration, manager.taskExecutor,
                manager.processor, database, spec, new ArrayList<>()));
    }

    private boolean apply(WorkExecutionState state, WorkSpec spec) {
        BooleanHolder reschedule = new BooleanHolder();
        new DispatchRunnable(state, reschedule, wrapper(spec), (byte) 8).run();
        // The reschedule decision comes back through the BooleanHolder handed to the runnable.
        return reschedule.value;
    }

    @Test
    public void startsOneWorkerPerSpecAndTakesItOffWhenItEnds() {
        WorkProcessor processor = manager.processor;
        spec("a", ENQUEUED);
        // b's spec is at generation 1, so the later generation-0 token for b finds no worker.
        spec("b", ENQUEUED).generation = 1;
        spec("ready", BLOCKED);
        spec("waiting", BLOCKED);
        // Each pair lists the dependent first and its prerequisite second: ready waits on a, and
        // waiting waits on both a and b.
        database.dependencies.addAll(List.of(new String[] {"ready", "a"}, new String[] {"waiting", "a"},
                new String[] {"waiting", "b"}));
        database.progress.put("a", WorkData.EMPTY);
        start("a", 0);
        WorkerWrapper worker = processor.findWorker("a");
        start("a", 0);
        start("a", 1);
        start("missing", 0);
        start("b", 0);
        assertEquals(2, processor.workRuns.get("a").size());
        assertNull(processor.findWorker("b"));
        // Because work runs inline, a has already succeeded at this point. Its output is stored
        // and its progress removed. ready, whose only prerequisite is done, is enqueued, while
        // waiting stays BLOCKED because b has not succeeded.
        assertEquals(SUCCEEDED, database.workSpecs.get("a").state);
        assertEquals(Map.of("done", true), database.workSpecs.get("a").output.values);
        assertTrue(database.progress.isEmpty());
        assertEquals(List.of("ready"), worker.enqueuedDependents);
        assertEquals(ENQUEUED, database.workSpecs.get("ready").state);
        assertEquals(BLOCKED, database.workSpecs.get("waiting").state);
        // The finished worker leaves the processor's table only when the main looper runs, so
        // findWorker still returned it before this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(processor.findWorker("a"));
        assertEquals(List.of("a0false", "a1false", "missing0false", "b0false"), calls);
        // A newer wrapper for c is registered first; the run below carries a second wrapper for c
        // together with a failed future.
        WorkerWrapper newer = wrapper(spec("c", RUNNING));
        processor.runningWorkers.put("c", newer);
        CallbackFuture failed = new CallbackFuture();
        failed.completeExceptionally(new Exception());
        new DispatchRunnable(processor, new WorkFuture(failed), wrapper(spec("c", RUNNING)), (byte) 2).run();
        // The processor keeps the newer wrapper, and the failed future reaches the listener with
        // reschedule true as the fifth entry.
        assertSame(newer, processor.findWorker("c"));
        assertEquals("c0true", calls.get(4));
    }

    @Test
    public void appliesTheWorkersOutcome() {
        WorkSpec b = spec("b", RUNNING);
        spec("after", BLOCKED);
        database.dependencies.add(new String[] {"after", "b"});
        // Failure cascades: the dependent after is marked FAILED together with b, and no
        // reschedule is requested.
        assertFalse(apply(new WorkResultState(new WorkerFailureResult()), b));
        assertEquals(FAILED, b.state);
        assertEquals(FAILED, database.workSpecs.get("after").state);
        // For a periodic spec, both success and failure put it back to ENQUEUED at the clock's
        // 1000 ms. The spec is registered again on each pass, so the second pass also starts from
        // RUNNING.
        for (WorkerResult result : List.of(new WorkerSuccessResult(WorkData.EMPTY), new WorkerFailureResult())) {
            WorkSpec periodic = spec("p", RUNNING);
            periodic.intervalDuration = 900000L;
            assertFalse(apply(new WorkResultState(result), periodic));
            assertEquals(ENQUEUED, periodic.state);
            assertEquals(1000L, periodic.lastEnqueueTime);
        }
        WorkSpec retried = spec("r", RUNNING);
        // A retry result requests a reschedule and records stopReason -256. A spec that is found
        // not RUNNING also requests one, with stopReason -512.
        assertTrue(apply(new WorkResultState(new WorkerRetryResult()), retried));
        assertEquals(ENQUEUED, retried.state);
        assertEquals(-256, retried.stopReason);
        WorkSpec notRunning = spec("e", ENQUEUED);
        assertTrue(apply(new WorkResultState(new WorkerSuccessResult(WorkData.EMPTY)), notRunning));
        assertEquals(-512, notRunning.stopReason);
        WorkSpec empty = spec("x", RUNNING);
        // EmptyBaseHolder fails the spec without a reschedule. ResetStateRequest(7) re-enqueues
        // the spec and stores 7 as its stopReason. RetryRequest(true) reschedules with -256, while
        // RetryRequest(false) fails the spec.
        assertFalse(apply(new EmptyBaseHolder(), empty));
        assertEquals(FAILED, empty.state);
        WorkSpec reset = spec("i", RUNNING);
        assertTrue(apply(new ResetStateRequest(7), reset));
        assertEquals(ENQUEUED, reset.state);
        assertEquals(7, reset.stopReason);
        WorkSpec interrupted = spec("j", RUNNING);
        assertTrue(apply(new RetryRequest(true), interrupted));
        assertEquals(-256, interrupted.stopReason);
        WorkSpec stopped = spec("k", RUNNING);
        assertFalse(apply(new RetryRequest(false), stopped));
        assertEquals(FAILED, stopped.state);
        // A state type that the runnable does not handle is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> apply(new WorkExecutionState() {}, b));
    }

    @Test
    public void sdkStartUpNotifiesOnTheMainLooperUnlessOffloaded() {
        InitializationListener listener = () -> calls.add("complete");
        // With these options the listener is posted to the main looper, so nothing is recorded
        // until the looper idles.
        new DispatchRunnable(new SdkInitOptions(true), listener, context, (byte) 6).run();
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("complete"), calls);
        // The flag is static, so the finally block resets it for later tests. With the flag on and
        // these options, the listener runs inline and nothing is left queued.
        InitFlags.offloadInit.enabled = true;
        try {
            new DispatchRunnable(new SdkInitOptions(false), listener, context, (byte) 6).run();
            assertEquals(2, calls.size());
            assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        } finally {
            InitFlags.offloadInit.enabled = false;
        }
    }

    @Test
    public void touchIsHandledAndSignalsAreMerged() {
        TouchHandlerException failure = new TouchHandlerException("touch");
        TouchSource source =
                new TouchSource(new oy3((code, value, error, details) -> calls.addAll(List.of(code, value, error))));
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 2f, 0);
        new DispatchRunnable(source, (TouchHandler) handled -> {
            calls.add(handled);
            throw failure;
        }, event, (byte) 13).run();
        // The throwing handler still received the event, and its failure is reported with code
        // 15004, value -1 and the thrown exception itself.
        assertEquals(List.of(event, 15004, -1L, failure), calls);
        // MotionEvent.obtain returns a pooled instance when one has been recycled. Getting the
        // same object back shows the event was recycled after the throw, and the check below shows
        // the same after normal handling.
        assertSame(event, MotionEvent.obtain(0L, 0L, 0, 0f, 0f, 0));
        new DispatchRunnable(source, (TouchHandler) calls::add, event, (byte) 13).run();
        assertSame(event, MotionEvent.obtain(0L, 0L, 0, 0f, 0f, 0));

        // a starts at 0 and b at 2; the collectors overwrite a with 1 and add f.
        HashMap<String, Object> signals = new HashMap<>(Map.of("a", 0, "b", 2));
        SignalCollectors collectors =
                new SignalCollectors(Set.<SignalCollector>of(map -> map.put("a", 1), map -> map.put("f", "c")));
        new DispatchRunnable(new SignalSource(collectors) {
            @Override
            public void onSignalsCollected(HashMap handed) {
                // The handed map is copied because it changes after the callback. The source map
                // ends with f replaced and ctx added, while the copy holds only the collected
                // values.
                calls.add(new HashMap<>(handed));
            }
        }, signals, context, (byte) 15).run();
        assertEquals(Map.of("a", 1, "b", 2, "f", "c"), calls.get(calls.size() - 1));
        assertEquals(Map.of("a", 1, "b", 2, "f", "q", "ctx", context), signals);
    }

    private Object recorder(Class<?> type) {
        // Each call on the proxy appends the method name and then its arguments in order, and
        // every method returns null.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName());
            calls.addAll(args == null ? List.of() : Arrays.asList(args));
            return null;
        });
    }

    @Test
    public void sdkCallbacksReachTheirStandIns() {
        View view = new View(context);
        Throwable thrown = new Throwable();
        // Kind, its three objects, then the call that the stand-in makes and which of the three objects it passes on.
        Object[][] cases = {
            {1, new LevelPlayAdInfo(), new LevelPlayAdError(), recorder(Ka.class), "a", 1, 2},
            {3, recorder(IUnityAdsInitializationListener.class),
                UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "m", "onInitializationFailed", 2, 3},
            {4, recorder(IUnityAdsShowListener.class), "p", thrown, "onUnityAdsShowFailure", 2, 3},
            {5, recorder(IUnityAdsLoadListener.class), "p", thrown, "onUnityAdsFailedToLoad", 2, 3},
            {9, new InitRequest(), context, recorder(InitListener.class), "onInitSuccess"},
            {10, new Ae(), recorder(InitListener.class), new Ae(), "onInitSuccess"},
            {11, new a2(), "v", recorder(a2.d.class), "a", 2},
            {12, recorder(ac.class), new F2(), new C2(), "a", 2, 3},
            {14, new b9(), "i", recorder(LevelPlayImpressionDataListener.class), "onImpressionSuccess", 2},
            {16, recorder(f3.class), view, new View(context), "a", 2, 3},
            {17, recorder(fb.class), new LevelPlayReward(), new LevelPlayAdInfo(), "a", 2, 3},
            {18, recorder(fb.class), new LevelPlayAdError(), new LevelPlayAdInfo(), "a", 2, 3},
            {19, recorder(gd.class), new LevelPlayReward(), "p", "a", 2, 3},
            {20, new Activity(), recorder(fb.class), "p", "a", 1, 3},
            {21, recorder(j3.class), new U9(), new n8(), "a", 2, 3},
            {22, thrown, recorder(ErrorReceiver.class), new p6(), "receive", 1},
            {23, recorder(pc.class), new AdapterNativeAdData(), new AdapterNativeAdViewBinder(), "a", 2, 3},
            {24, new q2(), recorder(ImpressionDataListener.class), new f9(), "onImpressionSuccess", 3},
            {26, new Ae(), recorder(LevelPlayInitListener.class), new Ae(), "onInitSuccess"},
            {27, context, new LevelPlayInitRequest(), recorder(LevelPlayInitListener.class), "onInitSuccess"},
            {-1, recorder(LevelPlayInitListener.class), new o5(), new Ae(), "onInitSuccess"},
        };
        for (Object[] kind : cases) {
            calls.clear();
            // kind[0] is an Integer, so it is unboxed before being narrowed to a byte; -1 stays
            // -1.
            new DispatchRunnable(kind[1], kind[2], kind[3], (byte) (int) kind[0]).run();
            List<Object> expected = new ArrayList<>(List.of(kind[4]));
            // The trailing entries are indexes into the same row. For {1, info, error, recorder,
            // "a", 1, 2}, the expected calls are "a", then info, then error.
            for (int index = 5; index < kind.length; index++) {
                expected.add(kind[(int) kind[index]]);
            }
            assertEquals("kind " + kind[0], expected, calls);
        }
        K2 layout = new K2(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(1, 2);
        // After this run, the view is the layout's first child and carries the given params.
        new DispatchRunnable(layout, view, params, (byte) 0).run();
        assertSame(view, layout.getChildAt(0));
        assertSame(params, view.getLayoutParams());
        CountDownLatch latch = new CountDownLatch(1);
        // The latch reaches zero before run() returns, and the test never waits on it from another
        // thread.
        new DispatchRunnable(new v(), context, latch, (byte) 25).run();
        assertEquals(0, latch.getCount());
    }
}
