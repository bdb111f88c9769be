/*
 * Collects unrelated static helpers that share a few private building blocks. Pixel and dp
 * conversions read the density from getDisplayMetrics and round through roundFloatToInt, which,
 * like roundToInt and roundToLong, refuses NaN. The UTF-8 decoders rely on isNotTrailingByte to
 * vet continuation bytes, parseSharedPrefsKey turns each string handed to clearKeys into a file
 * and key, and runBlocking rethrows task failures through sneakyThrow. The other helpers build and
 * check WorkManager state, parse an HTTP status line, classify request methods or unwrap a failure
 * state, and none of them calls another helper here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import com.google.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.InvocationTargetException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.LockSupport;

public abstract class AppUtils {
   public static Boolean cachedFlag;
   /**
    * REMOVED_TASK and CLOSED_EMPTY are built from the same byte, so as two separate objects they
    * differ only in name and identity.
    */
   public static final NamedSymbol REMOVED_TASK = new NamedSymbol("REMOVED_TASK", (byte) 17);
   public static final NamedSymbol CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", (byte) 17);
   public static final TaggedAction firstAction = new TaggedAction((byte) 2);
   public static final TaggedAction secondAction = new TaggedAction((byte) 26);
   public static final TaggedOperation defaultOperation = new TaggedOperation((byte) 14);

   /**
    * Plain int arithmetic, so overflow wraps: combine(Integer.MAX_VALUE, 1, 0, 0) returns
    * Integer.MIN_VALUE.
    */
   public static int combine(int start, int plus, int minus, int extra) {
      return start + plus - minus + extra;
   }

   public static int dpToPx(Context context, int dp) {
      // The getClass() calls on parameters and metrics throughout this class only force a
      // NullPointerException on null before any work is done.
      context.getClass();
      // Multiplies dp by the display density and rounds up, so a partial pixel is never dropped: 3
      // dp at density 1.5 is 4.5 px, returned as 5; negative results round toward zero.
      return (int)Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics(context)));
   }

   // Top and bottom of the activity's content view, converted to dp.
   public static ValuePair getContentVerticalBoundsDp(Activity activity) {
      Integer zero = 0;
      Window window = activity.getWindow();
      View content;
      // A missing window or content view yields (0, 0) rather than an exception, so callers always
      // get a pair back.
      if (window != null) {
         content = window.findViewById(android.R.id.content);
      } else {
         content = null;
      }

      ValuePair bounds;
      if (content != null) {
         // getTop and getBottom are pixel positions relative to the view's parent, not to the
         // screen.
         Integer top = content.getTop();
         Integer bottom = content.getBottom();
         bounds = new ValuePair(top, bottom);
      } else {
         bounds = new ValuePair(zero, zero);
      }

      int topPx = ((Number)bounds.first).intValue();
      int bottomPx = ((Number)bounds.second).intValue();
      DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
      metrics.getClass();
      // Each edge is divided by density and rounded to the nearest dp, e.g. 72 px at density 3
      // gives 24; halves round up, so 25 px at density 2 gives 13.
      Integer topDp = roundFloatToInt(topPx / metrics.density);
      DisplayMetrics bottomMetrics = activity.getResources().getDisplayMetrics();
      bottomMetrics.getClass();
      Integer bottomDp = roundFloatToInt(bottomPx / bottomMetrics.density);
      return new ValuePair(topDp, bottomDp);
   }

   public static Rect rectToDp(Context context, Rect rect) {
      // Each edge is converted on its own, so the result's width can differ by one from the
      // converted width: left 3 and right 10 at density 2 become 2 and 5 (width 3), while 7 px
      // alone gives 4.
      int left = roundFloatToInt(rect.left / getDisplayMetrics(context).density);
      float topPx = rect.top;
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      metrics.getClass();
      int top = roundFloatToInt(topPx / metrics.density);
      float rightPx = rect.right;
      metrics = context.getResources().getDisplayMetrics();
      metrics.getClass();
      int right = roundFloatToInt(rightPx / metrics.density);
      float bottomPx = rect.bottom;
      metrics = context.getResources().getDisplayMetrics();
      metrics.getClass();
      int bottom = roundFloatToInt(bottomPx / metrics.density);
      return new Rect(left, top, right, bottom);
   }

   public static DisplayMetrics getDisplayMetrics(Context context) {
      context.getClass();
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      metrics.getClass();
      return metrics;
   }

   public static Integer getIntValue(dramerex.KeyValueHolder holder, String key, int defValue) {
      holder.getClass();
      return defValue;
   }

   public static int pxToDp(Context context, int px) {
      context.getClass();
      // Rounds to nearest where dpToPx rounds up, so the two are not exact inverses: at density
      // 0.75, dpToPx(2) is 2 but pxToDp(2) is 3.
      return roundFloatToInt(px / getDisplayMetrics(context).density);
   }

   // Width and height of the activity's content view, converted to dp.
   public static ValuePair getContentSizeDp(Activity activity) {
      Integer zero = 0;
      activity.getClass();
      Window window = activity.getWindow();
      View content;
      if (window != null) {
         content = window.findViewById(android.R.id.content);
      } else {
         content = null;
      }

      ValuePair size;
      if (content != null) {
         // getWidth and getHeight are laid-out pixel sizes and are 0 before the view has been laid
         // out.
         Integer width = content.getWidth();
         Integer height = content.getHeight();
         size = new ValuePair(width, height);
      } else {
         size = new ValuePair(zero, zero);
      }

      int widthPx = ((Number)size.first).intValue();
      int heightPx = ((Number)size.second).intValue();
      DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
      metrics.getClass();
      // Rounded to the nearest dp like the bounds variant, e.g. 1080 px at density 2.625 is
      // 411.43, returned as 411.
      Integer widthDp = roundFloatToInt(widthPx / metrics.density);
      DisplayMetrics heightMetrics = activity.getResources().getDisplayMetrics();
      heightMetrics.getClass();
      Integer heightDp = roundFloatToInt(heightPx / heightMetrics.density);
      return new ValuePair(widthDp, heightDp);
   }

   public static final void checkContentUriTriggerLimit(WorkDatabase database, WorkConfig config, ContinuationNode continuation) {
      database.getClass();
      config.getClass();
      // The continuation is pushed here and each node's parents are pushed after it, with pops
      // taken from the end, giving a depth-first walk up the chain of continuations.
      ArrayList pending = CollectionHelpers.mutableListOf(new ContinuationNode[]{continuation});
      int count = 0;

      while (!pending.isEmpty()) {
         ContinuationNode node = (ContinuationNode)ListHelpers.removeLast(pending);
         Iterable work = node.work;
         int found;
         // An empty Collection short-circuits to zero; any other Iterable is walked in full.
         if (work instanceof Collection && ((Collection)work).isEmpty()) {
            found = 0;
         } else {
            found = 0;
            for (WorkItem item : (Iterable<WorkItem>)work) {
               // Counts only items whose constraints list at least one content URI trigger; the
               // ++found < 0 test catches int wraparound of the counter.
               if (!item.spec.constraints.contentUriTriggers.isEmpty() && ++found < 0) {
                  CollectionHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         count += found;
         // A node whose parents are null ends the walk along that branch.
         if (node.parents != null) {
            pending.addAll(node.parents);
         }
      }

      // The database is read only when this enqueue adds trigger workers, so ordinary enqueues
      // skip the blocking query.
      if (count != 0) {
         int enqueued = ((Number)SupportBase.performBlocking(((WorkSpecDaoImpl)database.workSpecDao()).database, true, false, new TaggedDbQuery((byte)17))).intValue();
         int limit = config.contentUriTriggerWorkersLimit;
         // The limit is inclusive: with limit 8 and 6 already enqueued, adding 2 passes (8) but
         // adding 3 throws (9 > 8).
         if (enqueued + count > limit) {
            String message = "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + limit + ";\nalready enqueued count: " + enqueued + ";\ncurrent enqueue operation count: " + count + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.";
            throw new IllegalArgumentException(message);
         }
      }

   }

   public static final WorkManagerInstance createWorkManager(Context context, WorkConfig config) throws NoSuchMethodException, InvocationTargetException {
      context.getClass();
      // Wraps the configured executor; its serialExecutor is the one handed to the database below.
      WorkTaskExecutor taskExecutor = new WorkTaskExecutor(config.taskExecutor);
      WorkDatabaseFactory factory = WorkDatabase.Companion;
      Context appContext = context.getApplicationContext();
      appContext.getClass();
      SerialTaskExecutor serialExecutor = taskExecutor.serialExecutor;
      serialExecutor.getClass();
      TimeSource clock = config.clock;
      // A resource boolean, not the config, decides whether the database factory builds the test
      // configuration.
      boolean useTestDatabase = context.getResources().getBoolean(bluetooth.midi.connect.R.bool.workmanager_test_configuration);
      factory.getClass();
      // The database is built on the application context and must exist before the processor and
      // schedulers, which both take it.
      WorkDatabase database = WorkDatabaseFactory.create(appContext, serialExecutor, clock, useTestDatabase);
      StateTrackers trackers = new StateTrackers(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
      WorkProcessor processor = new WorkProcessor(context.getApplicationContext(), config, taskExecutor, database);
      // Schedulers come from a shared factory that receives every component built so far; the
      // returned instance holds all of them plus the application context.
      List schedulers = SchedulerDefaults.createSchedulers.invoke(context, config, taskExecutor, database, trackers, processor);
      return new WorkManagerInstance(context.getApplicationContext(), config, taskExecutor, database, schedulers, processor, trackers);
   }

   // Decodes a four-byte UTF-8 sequence into a surrogate pair at chars[index] and chars[index + 1].
   public static void decodeFourByteUtf8(byte first, byte second, byte third, byte fourth, char[] chars, int index) throws InvalidProtocolBufferException {
      // Rejects any trailing byte outside 0x80 to 0xBF and, through a compact shift-and-add test
      // on the first two bytes, any sequence whose code point would lie outside planes 1 to 16,
      // which covers overlong forms and values above U+10FFFF.
      if (isNotTrailingByte(second) || second + 112 + (first << 28) >> 30 != 0 || isNotTrailingByte(third) || isNotTrailingByte(fourth)) {
         throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
      }

      // Takes the low 3 bits of the lead byte and 6 bits from each trailing byte: F0 9F 98 80
      // gives 0x1F600.
      int codePoint = (first & 7) << 18 | (second & 63) << 12 | (third & 63) << 6 | fourth & 63;
      // codePoint >>> 10 still contains the 0x10000 offset, so adding 0xD7C0 (55232) equals
      // subtracting 0x10000 and adding the high-surrogate base 0xD800; 0x1F600 gives 0xD83D, and
      // its low 10 bits 0x200 give 0xDE00 below.
      chars[index] = (char)((codePoint >>> 10) + 55232);
      chars[index + 1] = (char)((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
   }

   public static void decodeThreeByteUtf8(byte first, byte second, byte third, char[] chars, int index) throws InvalidProtocolBufferException {
      // Besides the trailing-byte checks, rejects lead E0 with a second byte below A0 (overlong
      // forms) and lead ED with a second byte of A0 or more, which would encode surrogates U+D800
      // to U+DFFF; as signed bytes E0 is -32, A0 is -96 and ED is -19.
      if (isNotTrailingByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || isNotTrailingByte(third)) {
         throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
      }

      // Four bits from the lead byte and six from each trailing byte fill the 16-bit char: E2 82
      // AC gives 0x20AC.
      chars[index] = (char)((first & 15) << 12 | (second & 63) << 6 | third & 63);
   }

   public static void decodeTwoByteUtf8(byte first, byte second, char[] chars, int index) throws InvalidProtocolBufferException {
      // Lead bytes C0 and C1 (signed -64 and -63) fall below -62 and are rejected because they can
      // only encode overlong forms.
      if (first < -62 || isNotTrailingByte(second)) {
         throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
      }

      // C3 A9 decodes to 0xE9: bits 00011 from the lead byte and 101001 from the trailing byte.
      chars[index] = (char)((first & 31) << 6 | second & 63);
   }

   public static boolean isNotTrailingByte(byte value) {
      // Continuation bytes are 0x80 to 0xBF, which as signed Java bytes are -128 to -65; anything
      // above -65 is ASCII or a lead byte.
      return value > -65;
   }

   public static HttpStatusLine parseStatusLine(String statusLine) throws ProtocolException {
      boolean isHttp1 = TextHelpers.startsWith(statusLine, "HTTP/1.", false);
      HttpProtocol protocol = HttpProtocol.HTTP_1_0;
      int codeStart;
      if (isHttp1) {
         int length = statusLine.length();
         codeStart = 9;
         // For HTTP/1.x the version takes exactly eight characters, so a space is required at
         // index 8 and the code starts at index 9.
         if (length < 9 || statusLine.charAt(8) != ' ') {
            throw new ProtocolException(StringHelpers.withPrefix(statusLine, "Unexpected status line: "));
         }

         // Index 7 holds the minor version digit; only 0 and 1 are accepted, and any other
         // character, digit or not, fails.
         int minorVersion = statusLine.charAt(7) - 48;
         if (minorVersion != 0) {
            if (minorVersion != 1) {
               throw new ProtocolException(StringHelpers.withPrefix(statusLine, "Unexpected status line: "));
            }

            protocol = HttpProtocol.HTTP_1_1;
         }
      } else {
         if (!TextHelpers.startsWith(statusLine, "", false)) {
            throw new ProtocolException(StringHelpers.withPrefix(statusLine, "Unexpected status line: "));
         }

         codeStart = 4;
      }

      int length = statusLine.length();
      // The status code is exactly three characters: "HTTP/1.1 200 OK" yields 200 from indices 9
      // to 11.
      int codeEnd = codeStart + 3;
      if (length < codeEnd) {
         throw new ProtocolException(StringHelpers.withPrefix(statusLine, "Unexpected status line: "));
      }

      int code;
      try {
         code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
      } catch (NumberFormatException ignored) {
         throw new ProtocolException(StringHelpers.withPrefix(statusLine, "Unexpected status line: "));
      }

      String message;
      // Text after the code must follow a single space, and the message starts just past it, so
      // "200 OK" gives "OK" while a bare "200" gives an empty message.
      if (statusLine.length() > codeEnd) {
         if (statusLine.charAt(codeEnd) != ' ') {
            throw new ProtocolException(StringHelpers.withPrefix(statusLine, "Unexpected status line: "));
         }

         message = statusLine.substring(codeStart + 4);
      } else {
         message = "";
      }

      return new HttpStatusLine(protocol, code, message);
   }

   public static final boolean isNonIdempotentMethod(String method) {
      method.getClass();
      boolean result;
      // Case-sensitive: only the exact strings GET and HEAD give false; every other method,
      // including lowercase "get", gives true.
      if (!method.equals("GET") && !method.equals("HEAD")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final Object recoverResult(Object state) {
      Object output;
      // A FailureState becomes the failure value built from its cause; any other state, null
      // included, is returned unchanged.
      if (state instanceof FailureState) {
         output = ResultHelpers.createFailure(((FailureState)state).cause);
      } else {
         output = state;
      }

      return output;
   }

   public static int roundFloatToInt(float f) {
      int result = 0;
      // Math.round on a float rounds halves up and clamps to the int range; NaN goes to
      // Checks.fail, and if that returns, the result is 0.
      if (!Float.isNaN(f)) {
         result = Math.round(f);
         return result;
      } else {
         Checks.fail("Cannot round NaN value.");
         return result;
      }
   }

   public static int roundToInt(double d) {
      int result = 0;
      if (!Double.isNaN(d)) {
         // Out-of-range values are clamped first because Math.round(double) returns a long that
         // the int cast would otherwise cut to its low bits: 3e9 becomes Integer.MAX_VALUE.
         if (d > Integer.MAX_VALUE) {
            result = Integer.MAX_VALUE;
            return result;
         } else if (d < Integer.MIN_VALUE) {
            result = Integer.MIN_VALUE;
            return result;
         } else {
            result = (int) Math.round(d);
            return result;
         }
      } else {
         Checks.fail("Cannot round NaN value.");
         return result;
      }
   }

   public static long roundToLong(double d) {
      long result = 0L;
      if (!Double.isNaN(d)) {
         // Math.round(double) already saturates at Long.MIN_VALUE and Long.MAX_VALUE, so no
         // explicit clamp is needed.
         result = Math.round(d);
         return result;
      } else {
         Checks.fail("Cannot round NaN value.");
         return result;
      }
   }

   // Runs the block on the current thread, pumping its event loop until the task completes.
   public static final Object runBlocking(TaskContext context, SuspendBlock block) {
      try {
         Thread thread = Thread.currentThread();
         InterceptorKey key = InterceptorKey.INSTANCE;
         ContextElement interceptor = (ContextElement)context.get(key);
         EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
         EventLoop eventLoop;
         TaskContext newContext;
         // Without an interceptor in the context, an event loop is fetched or created and added to
         // the context before the default dispatcher check.
         if (interceptor == null) {
            eventLoop = EventLoopHolder.getOrCreate();
            newContext = ContextHelpers.mergeContext(empty, context.plus(eventLoop), true);
            TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
            // The default dispatcher is added only when the merged context still holds no
            // interceptor.
            if (newContext != dispatcher && newContext.get(key) == null) {
               newContext = newContext.plus(dispatcher);
            }
         } else {
            // With an interceptor present, the current event loop is read without creating one; it
            // may be null, and then the wait loop below just parks with no timeout.
            eventLoop = (EventLoop)EventLoopHolder.current.get();
            newContext = ContextHelpers.mergeContext(empty, context, true);
            TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
            if (newContext != dispatcher && newContext.get(key) == null) {
               newContext = newContext.plus(dispatcher);
            }
         }

         BlockingTask task = new BlockingTask(newContext, thread, eventLoop);
         task.start(StartMode.DEFAULT, task, block);
         EventLoop loop = task.eventLoop;
         if (loop != null) {
            // The use count is raised before pumping and lowered in the finally block, so it stays
            // balanced even if event processing throws.
            loop.incrementUseCount(false);
         }

         try {
            while (true) {
               // The value returned by processNextEvent is the longest the thread parks before
               // pumping again.
               long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
               if (task.isCompleted()) {
                  break;
               }

               // Parks with the task as blocker; an interrupt cancels the task with
               // InterruptedException, yet the loop keeps pumping until the task reports
               // completion.
               LockSupport.parkNanos(task, parkNanos);
               if (Thread.interrupted()) {
                  task.cancelWith(new InterruptedException());
               }
            }
         } finally {
            if (loop != null) {
               loop.decrementUseCount(false);
            }
         }

         // A finished task holding a FailureState throws its cause; any other state is returned as
         // the result.
         Object state = StateHelpers.unbox(task.getState());
         FailureState failure;
         if (state instanceof FailureState) {
            failure = (FailureState)state;
         } else {
            failure = null;
         }

         if (failure != null) {
            throw failure.cause;
         }

         return state;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static Object runBlocking(SuspendBlock block) {
      // Delegates with EmptyTaskContext as the starting context.
      return runBlocking(EmptyTaskContext.INSTANCE, block);
   }

   // Parses "key" (default preferences file) or "file/key".
   public static PrefsEntry parseSharedPrefsKey(Context context, String value) {
      if (!TextUtils.isEmpty(value)) {
         // The -1 limit keeps trailing empty parts, so "file/" splits into two parts and then
         // fails the empty-key check instead of being read as a single key.
         String[] parts = value.split("/", -1);
         int count = parts.length;
         String key;
         String fileName;
         if (count == 1) {
            String packageName = String.valueOf(context.getPackageName());
            key = parts[0];
            // A bare key goes to the default file named after the package: key "theme" in package
            // a.b is looked up in file a.b_preferences.
            fileName = packageName.concat("_preferences");
         } else {
            // More than one slash, as in "a/b/c", gives three or more parts and yields null.
            if (count != 2) {
               return null;
            }

            fileName = parts[0];
            key = parts[1];
         }

         // An empty file or key part, as in "/key", yields null.
         if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(key)) {
            return new PrefsEntry(fileName, key, (byte)26, false);
         }
      }

      return null;
   }

   public static void clearKeys(Context context, HashSet keys) {
      // Editors are opened lazily, one per preferences file, so removals from the same file share
      // one editor and are written together.
      PrefsEditorCache cache = new PrefsEditorCache(context);
      Iterator iterator = keys.iterator();
      HashMap editors;
      while (true) {
         boolean hasNext = iterator.hasNext();
         editors = cache.editors;
         if (!hasNext) {
            break;
         }

         String value = (String)iterator.next();
         PrefsEntry entry = parseSharedPrefsKey(context, value);
         // Unparseable keys are logged and skipped rather than aborting the whole batch.
         if (entry == null) {
            Log.d("UserMessagingPlatform", "clearKeys: unable to process key: ".concat(String.valueOf(value)));
            continue;
         }

         String fileName = (String)entry.fileName;
         if (!editors.containsKey(fileName)) {
            editors.put(fileName, cache.context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit());
         }

         ((SharedPreferences.Editor)editors.get(fileName)).remove((String)entry.key);
      }

      // Commits run only after every removal is queued, one synchronous commit per touched file;
      // an empty set commits nothing.
      for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>)editors.values()) {
         editor.commit();
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so nothing is checked and the original throwable
      // propagates; the RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
