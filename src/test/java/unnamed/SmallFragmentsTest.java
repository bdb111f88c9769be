/*
 * Unit tests that drive several small classes through their public fields and calls: flow merging
 * and a concurrency default read from a system property, a dispatcher that splits entries between
 * a host channel and launched blocks, disposal of a selection's state, a block counter with a
 * closed flag, and a counter factory and configuration consumer that both dispatch on a mode byte.
 * Each test builds its inputs by hand, records calls in lists and checks both the values and the
 * order they arrive in.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dramerex.CounterKey;
import dramerex.DispatchHost;
import dramerex.EntryClearEvent;
import dramerex.EntryEmitEvent;
import dramerex.EntryEvent;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SmallFragmentsTest {

  @Test
  public void mergeWrapsItsFlowsAndDefaultConcurrencyReadsTheProperty() throws Exception {
    // With no flows, merge still wraps the empty flow in a ChannelFlow, and capacity -2 with
    // SUSPEND are the settings it is expected to carry.
    ChannelFlow none = FlowKt.merge();
    assertSame(EmptyFlow.INSTANCE, none.source);
    assertEquals(-2, none.capacity);
    assertSame(BufferOverflow.SUSPEND, none.onBufferOverflow);
    Flow[] flows = {EmptyFlow.INSTANCE, none};
    // The array handed to merge reaches the ArrayFlow with the same elements in the same order.
    assertArrayEquals(flows, ((ArrayFlow) FlowKt.merge(flows).source).flows);

    assertEquals(16, FlowKt.defaultConcurrency);
    String property = "kotlinx.coroutines.flow.defaultConcurrency";
    System.setProperty(property, "4");
    // The static field is fixed when the class is initialized, so the new property value is seen
    // only by a loader with a null parent that loads FlowKt again from its own code source.
    try (URLClassLoader fresh = new URLClassLoader(
        new URL[] {FlowKt.class.getProtectionDomain().getCodeSource().getLocation()}, null)) {
      assertEquals(4, fresh.loadClass("unnamed.FlowKt").getField("defaultConcurrency").getInt(null));
    } finally {
      // Clearing the property keeps the value 4 away from any later code that loads the class
      // afresh.
      System.clearProperty(property);
    }
  }

  @Test
  public void emitSendsReadyEntriesAndPostsTheRestWhileFlushAndClearPostEvery() {
    List<Object> sent = new ArrayList<>();
    List<Object> posted = new ArrayList<>();
    Map<String, EntryValue> entries = new LinkedHashMap<>();
    entries.put("a", new EntryValue(true));
    entries.put("b", new EntryValue(false));
    EmitScope emitScope = new EmitScope() {};
    // posted collects the blocks the dispatcher launches and sent collects what goes straight to
    // the host channel; entry a is ready and entry b is not.
    EventMapDispatcher dispatcher = new EventMapDispatcher(posted::add, entries, new DispatchHost(sent::add));

    assertSame(UnitValue.INSTANCE, dispatcher.emitEntries(emitScope, null));
    EntryEvent event = (EntryEvent) sent.get(0);
    EntryEmitEvent emit = (EntryEmitEvent) posted.get(0);
    assertEquals(List.of("a", "b", emitScope, emitScope), List.of(event.key, emit.key, event.emitScope, emit.emitScope));
    // A product of 1 means exactly one send, for ready entry a, and exactly one launch, for entry
    // b.
    assertEquals(1, sent.size() * posted.size());

    posted.clear();
    assertSame(UnitValue.INSTANCE, dispatcher.flushEntries(null));
    assertSame(UnitValue.INSTANCE, dispatcher.clearEntries(null));
    // Flush and clear each launch one block per entry in map order, so the four events are a and b
    // flushed with kind 16, then a and b cleared with kind 18.
    int[] kinds = new int[4];
    for (int i = 0; i < 4; i++) {
      EntryClearEvent clear = (EntryClearEvent) posted.get(i);
      assertSame(entries.get(clear.key), clear.value);
      kinds[i] = clear.kind;
    }
    assertArrayEquals(new int[] {16, 16, 18, 18}, kinds);
    // Neither flush nor clear sends anything to the host channel.
    assertEquals(1, sent.size());
  }

  interface HandlerAndDisposable extends Handler, Disposable {}

  @Test
  public void disposeReachesHandlerFirstThenDisposableElseNothing() {
    SelectionState selection = new SelectionState(new Owner(7), null, null, null, null, null, null);
    List<String> calls = new ArrayList<>();
    selection.index = 3;
    selection.state = new HandlerAndDisposable() {
      public void handle(int index, int ownerId) {
        calls.add("handle " + index + " " + ownerId);
      }

      public void dispose() {
        calls.add("dispose");
      }
    };
    // A state that is both Handler and Disposable gets only handle, with index 3 and the owner's
    // id 7; a plain Disposable is then disposed, and a String or null state is skipped.
    selection.dispose();
    selection.state = (Disposable) () -> calls.add("disposed");
    selection.dispose();
    selection.state = "other";
    selection.dispose();
    selection.state = null;
    selection.dispose();
    assertEquals(List.of("handle 3 7", "disposed"), calls);
  }

  @Test
  public void unblockCounterCountsWhileOpenAndRejectsUnbalancedUnblock() {
    UnblockCounter counter = new UnblockCounter(null);
    assertTrue(counter.block());
    assertEquals(1, counter.blockCount.get());
    counter.unblock();
    counter.closed.set(true);
    // Once the counter is closed, block returns false and leaves the count at 0 instead of
    // counting the attempt.
    assertFalse(counter.block());
    assertEquals(0, counter.blockCount.get());
    // With no open block left, unblock throws with this exact message.
    IllegalStateException error = assertThrows(IllegalStateException.class, counter::unblock);
    assertEquals("Unbalanced call to unblock() detected.", error.getMessage());
  }

  @Test
  public void factoryMakesFreshCountersAndConsumerReachesEachTarget() {
    AtomicIntFactory factory = new AtomicIntFactory((byte) 0);
    // Each apply gives a fresh counter starting at 0, and a null key throws.
    AtomicInteger first = (AtomicInteger) factory.apply(new CounterKey());
    assertEquals(0, first.get());
    assertNotSame(first, new AtomicIntFactory((byte) 1).apply(new CounterKey()));
    assertThrows(NullPointerException.class, () -> factory.apply(null));

    List<String> calls = new ArrayList<>();
    ConfigTarget target = new ConfigTarget() {
      public void applyConfiguration(boolean force) {
        calls.add("configuration " + force);
      }

      public void applyDensity(boolean force) {
        calls.add("density " + force);
      }

      public void applyFlag(boolean force) {
        calls.add("flag " + force);
      }

      public void applyState(boolean force) {
        calls.add("state " + force);
      }
    };
    // The mode byte picks the target method, always called with force false: 0 for any value, null
    // included; 1 for a density, where only one of 40 and 80 gets through; 2 for an ItemEvent; 3
    // for a StateEvent.
    new ConfigurationConsumer(target, (byte) 0).accept(null);
    new ConfigurationConsumer(target, (byte) 1).accept(40);
    new ConfigurationConsumer(target, (byte) 1).accept(80);
    new ConfigurationConsumer(target, (byte) 2).accept(new ItemEvent());
    new ConfigurationConsumer(target, (byte) 3).accept(new StateEvent());
    assertEquals(List.of("configuration false", "density false", "flag false", "state false"), calls);
  }
}
