/*
 * Checks oo0 against zx2 metadata built from a number and an ExpiryTime in seconds, with the
 * running value supplied as 2 or 3, and reads back the events logged under the "oy3" tag. Each
 * test ends by comparing those events in order, so every call's log line counts, including calls
 * that return true.
 */
package dramerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystem;

import unnamed.Clock;

/** dramerex is instrumented so that oo0 reads Robolectric's fixed clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "dramerex")
public class oo0Test {

  private final Clock clock = new Clock() {};

  /**
   * Clearing after reading keeps each test's list to the events of its own calls.
   */
  private static List<String> logged() {
    List<String> events = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("oy3")) {
      events.add(item.msg.replace("EVENT_ID_DG_VALIDATOR_", ""));
    }
    ShadowLog.clear();
    return events;
  }

  @Test
  public void initAcceptsOnlyMetadataOfTheRunningArchitecture() {
    oo0 validator = new oo0(() -> 2, new oy3(null), clock, 0);
    assertTrue(validator.b(new zx2(2, new ExpiryTime(0))));
    assertFalse(validator.b(new zx2(3, new ExpiryTime(0))));
    assertFalse(validator.b(zx2.x()));
    assertFalse(validator.b(null));
    assertEquals(List.of("INIT_METADATA_ARCH_MISMATCH", "INIT_METADATA_NOT_FOUND", "INIT_METADATA_NOT_FOUND"), logged());
  }

  @Test
  public void updateReportsMetadataExpiringWithinTheWindowStrictly() {
    // Worked example: with now at 5250 ms, expirySeconds is 105 and left is 105000 - 5250 = 99750.
    // A window of exactly the remaining time gives true, and one millisecond less gives false.
    long now = ShadowSystem.currentTimeMillis();
    long expirySeconds = now / 1000 + 100;
    long left = expirySeconds * 1000 - now;
    zx2 metadata = new zx2(2, new ExpiryTime(expirySeconds));
    assertTrue(new oo0(() -> 2, new oy3(null), clock, left).a(metadata));
    assertFalse(new oo0(() -> 2, new oy3(null), clock, left - 1).a(metadata));
    assertTrue(new oo0(() -> 2, new oy3(null), clock, 0).a(new zx2(2, new ExpiryTime(now / 1000 - 1))));
    assertTrue(new oo0(() -> 3, new oy3(null), clock, 0).a(metadata));
    assertTrue(new oo0(() -> 2, new oy3(null), clock, 0).a(null));
    // The two ALMOST_EXPIRED lines come from the exact-window call and from the already expired
    // metadata; the call with a window one millisecond short logs nothing.
    assertEquals(List.of("UPDATE_PROGRAM_ALMOST_EXPIRED", "UPDATE_PROGRAM_ALMOST_EXPIRED",
        "UPDATE_METADATA_ARCH_MISMATCH", "UPDATE_METADATA_NOT_FOUND"), logged());
  }
}
