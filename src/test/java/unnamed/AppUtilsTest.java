/*
 * Exercises AppUtils' static helpers on a Robolectric application at xhdpi, where the density is
 * 2, so every dp value is half the px value before rounding. Each test calls the helpers directly
 * and compares their results, side effects on shared preferences or the work database, or the
 * exact exception they raise. rejects checks both the exception class and its full message.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;

import androidx.work.impl.WorkDatabase;

import com.google.protobuf.InvalidProtocolBufferException;

import java.net.ProtocolException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AppUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The AssertionError from fail is caught too, but it then fails the assertSame on the class,
     * so a call that throws nothing still fails the test.
     */
    private static void rejects(Class<? extends Throwable> type, String message, ThrowingRunnable call) {
        try {
            call.run();
            fail("no " + type.getSimpleName());
        } catch (Throwable thrown) {
            assertSame(type, thrown.getClass());
            assertEquals(message, thrown.getMessage());
        }
    }

    @Test
    public void screenMetricsAtDensityTwo() {
        // At density 2, 10 dp is 20 px, and 21 px is 10.5 dp, which rounds up to 11; the rect's
        // bottom of 9 likewise becomes 5.
        assertEquals(20, AppUtils.dpToPx(context, 10));
        assertEquals(11, AppUtils.pxToDp(context, 21));
        assertEquals(new Rect(1, 2, 3, 5), AppUtils.rectToDp(context, new Rect(2, 4, 6, 9)));
        // This activity is built but not set up, so its content view has had no layout and both
        // sizes read 0.
        Activity bare = Robolectric.buildActivity(Activity.class).get();
        assertEquals(0, AppUtils.getContentSizeDp(bare).first);
        assertEquals(0, AppUtils.getContentVerticalBoundsDp(bare).second);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Idling the main looper lets the first layout pass run, so the content view has real
        // bounds before they are compared in dp.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View content = activity.findViewById(android.R.id.content);
        assertTrue(content.getHeight() > 0);
        assertEquals(content.getWidth() / 2, AppUtils.getContentSizeDp(activity).first);
        assertEquals(content.getHeight() / 2, AppUtils.getContentSizeDp(activity).second);
        assertEquals(content.getBottom() / 2, AppUtils.getContentVerticalBoundsDp(activity).second);
        // Values outside the int range saturate instead of wrapping, 2.5 rounds up to 3, and 2^40
        // + 0.2 rounds down to 2^40 as a long.
        assertEquals(Integer.MAX_VALUE, AppUtils.roundToInt(1e12));
        assertEquals(Integer.MIN_VALUE, AppUtils.roundToInt(-1e12));
        assertEquals(3, AppUtils.roundToInt(2.5));
        assertEquals(1L << 40, AppUtils.roundToLong(1099511627776.2));
        rejects(IllegalArgumentException.class, "Cannot round NaN value.", () -> AppUtils.roundToInt(Double.NaN));
        rejects(IllegalArgumentException.class, "Cannot round NaN value.", () -> AppUtils.roundToLong(Double.NaN));
        rejects(IllegalArgumentException.class, "Cannot round NaN value.", () -> AppUtils.roundFloatToInt(Float.NaN));
    }

    @Test
    public void statusLinesAndMethods() throws ProtocolException {
        HttpStatusLine line = AppUtils.parseStatusLine("HTTP/1.1 200 OK");
        assertSame(HttpProtocol.HTTP_1_1, line.protocol);
        assertEquals(200, line.code);
        assertEquals("OK", line.message);
        line = AppUtils.parseStatusLine("HTTP/1.0 404");
        assertSame(HttpProtocol.HTTP_1_0, line.protocol);
        assertEquals(404, line.code);
        assertEquals("", line.message);
        // The rejected lines cover an unknown version, a missing code, a two-digit code, a
        // non-digit code, and a message not separated from the code by a space. The exception
        // message repeats the whole line.
        for (String bad : new String[] {"HTTP/1.2 200 OK", "HTTP/1.1", "HTTP/1.1 20", "HTTP/1.1 2x0 OK", "HTTP/1.1 200OK"}) {
            rejects(ProtocolException.class, "Unexpected status line: " + bad, () -> AppUtils.parseStatusLine(bad));
        }
        assertTrue(AppUtils.isNonIdempotentMethod("POST"));
        assertTrue(!AppUtils.isNonIdempotentMethod("GET") && !AppUtils.isNonIdempotentMethod("HEAD"));
    }

    @Test
    public void utf8Sequences() throws InvalidProtocolBufferException {
        char[] chars = new char[3];
        // The two-byte sequence fills index 0 and the three-byte sequence fills index 1.
        AppUtils.decodeTwoByteUtf8((byte) 0xC3, (byte) 0xA9, chars, 0);
        AppUtils.decodeThreeByteUtf8((byte) 0xE2, (byte) 0x82, (byte) 0xAC, chars, 1);
        assertEquals("é€", new String(chars, 0, 2));
        // A four-byte sequence needs two chars forming a surrogate pair, so writing it at index 1
        // overwrites the euro sign and also fills index 2.
        AppUtils.decodeFourByteUtf8((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, chars, 1);
        assertArrayEquals(new char[] {'é', '\uD83D', '\uDE00'}, chars);
        String invalid = "Protocol message had invalid UTF-8.";
        Class<InvalidProtocolBufferException> type = InvalidProtocolBufferException.class;
        // The rejected cases are: an overlong two-byte lead, a second byte that is not a
        // continuation byte, an overlong three-byte form, an encoded surrogate, a bad last byte,
        // an overlong four-byte form, a code point above U+10FFFF, and a bad final byte. All of
        // them share one message.
        rejects(type, invalid, () -> AppUtils.decodeTwoByteUtf8((byte) 0xC1, (byte) 0x81, chars, 0));
        rejects(type, invalid, () -> AppUtils.decodeTwoByteUtf8((byte) 0xC3, (byte) 0x41, chars, 0));
        rejects(type, invalid, () -> AppUtils.decodeThreeByteUtf8((byte) 0xE0, (byte) 0x80, (byte) 0x80, chars, 0));
        rejects(type, invalid, () -> AppUtils.decodeThreeByteUtf8((byte) 0xED, (byte) 0xA0, (byte) 0x80, chars, 0));
        rejects(type, invalid, () -> AppUtils.decodeThreeByteUtf8((byte) 0xE2, (byte) 0x82, (byte) 0x41, chars, 0));
        rejects(type, invalid, () -> AppUtils.decodeFourByteUtf8((byte) 0xF0, (byte) 0x80, (byte) 0x80, (byte) 0x80, chars, 0));
        rejects(type, invalid, () -> AppUtils.decodeFourByteUtf8((byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80, chars, 0));
        rejects(type, invalid, () -> AppUtils.decodeFourByteUtf8((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x41, chars, 0));
    }

    @Test
    public void runBlockingRunsTheBlockOnTheCallingThread() {
        Thread caller = Thread.currentThread();
        assertEquals("done", AppUtils.runBlocking((receiver, continuation) -> {
            assertSame(caller, Thread.currentThread());
            return "done";
        }));
        // A suspended block is resumed from another thread.
        assertEquals(7, AppUtils.runBlocking((receiver, continuation) -> {
            new Thread(() -> continuation.resumeWith(7)).start();
            return SuspendBlock.SUSPENDED;
        }));
        // The same instance is expected back, so runBlocking rethrows the block's exception
        // without wrapping it.
        IllegalStateException failure = new IllegalStateException("boom");
        try {
            AppUtils.runBlocking((receiver, continuation) -> {
                throw failure;
            });
            fail();
        } catch (IllegalStateException thrown) {
            assertSame(failure, thrown);
        }
        // After all three runs, no event loop is left registered for the calling thread.
        assertNull(EventLoopHolder.current.get());
    }

    @Test
    public void consentKeys() {
        // A key without a slash maps to the default preferences file, which Android names from the
        // package plus "_preferences".
        PrefsEntry entry = AppUtils.parseSharedPrefsKey(context, "key");
        assertEquals("bluetooth.midi.connect_preferences", entry.fileName);
        assertEquals("key", entry.key);
        entry = AppUtils.parseSharedPrefsKey(context, "file/key");
        assertEquals("file", entry.fileName);
        assertEquals("key", entry.key);
        // Each of these returns null: an empty string, more than one slash, an empty file name, or
        // an empty key after the slash.
        for (String bad : new String[] {"", "a/b/c", "/key", "file/"}) {
            assertNull(AppUtils.parseSharedPrefsKey(context, bad));
        }
        SharedPreferences defaults = context.getSharedPreferences("bluetooth.midi.connect_preferences", 0);
        SharedPreferences file = context.getSharedPreferences("file", 0);
        defaults.edit().putString("key", "1").putString("other", "2").commit();
        file.edit().putString("key", "3").putString("kept", "4").commit();
        // The invalid "a/b/c" entry is skipped instead of stopping the clear. "key" and "file/key"
        // each remove one entry from their own file and leave the other entries in place.
        AppUtils.clearKeys(context, new HashSet<>(List.of("key", "file/key", "a/b/c")));
        assertEquals(Set.of("other"), defaults.getAll().keySet());
        assertEquals(Set.of("kept"), file.getAll().keySet());
    }

    @Test
    public void workManagerAndContentUriTriggerLimit() throws Exception {
        // The direct executor runs tasks inline, and the clock reads the system time.
        WorkConfig config = new WorkConfig(Runnable::run, System::currentTimeMillis);
        WorkManagerInstance manager = AppUtils.createWorkManager(context, config);
        WorkDatabase database = manager.database;
        // The processor shares the manager's database and the trackers share its task executor; no
        // schedulers are created.
        assertSame(database, manager.processor.database);
        assertSame(manager.taskExecutor, manager.trackers.taskExecutor);
        assertTrue(manager.schedulers.isEmpty());
        for (int index = 0; index < 7; index++) {
            database.workSpecs.put("id" + index, triggered("id" + index));
        }
        // Marking id0 finished drops it from the count of enqueued triggered work, which leaves
        // six.
        database.workSpecs.get("id0").state = WorkState.SUCCEEDED;
        // Six unfinished ones are enqueued: two more fit, three do not.
        ContinuationNode fits = new ContinuationNode(List.of(new WorkItem(triggered("a")), new WorkItem(triggered("b")),
                new WorkItem(new WorkSpec("plain"))));
        // Six plus two gives eight and passes, while six plus three gives nine and throws, so
        // eight is allowed and nine is not. The plain spec has no trigger and is not counted.
        AppUtils.checkContentUriTriggerLimit(database, config, fits);
        ContinuationNode tooMany = new ContinuationNode(List.of(new WorkItem(triggered("a")),
                new WorkItem(triggered("b")), new WorkItem(triggered("c"))));
        try {
            AppUtils.checkContentUriTriggerLimit(database, config, tooMany);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("already enqueued count: 6;\ncurrent enqueue operation count: 3."));
        }
    }

    private static WorkSpec triggered(String id) {
        WorkSpec spec = new WorkSpec(id);
        // The single content URI is what makes a spec count toward the trigger limit.
        spec.constraints.contentUriTriggers.add(Uri.parse("content://media/" + id));
        return spec;
    }

    @Test
    public void resultsAndSmallCalls() {
        Exception cause = new Exception();
        // recoverResult turns a FailureState into a ResultFailure holding the same exception, and
        // returns any other value unchanged.
        assertSame(cause, ((ResultFailure) AppUtils.recoverResult(new FailureState(cause))).exception);
        assertEquals("value", AppUtils.recoverResult("value"));
        // A fresh holder has no "key", so the given default 5 comes back.
        assertEquals(5, (int) AppUtils.getIntValue(new dramerex.KeyValueHolder(), "key", 5));
        assertEquals(4, AppUtils.combine(1, 2, 3, 4));
    }
}
