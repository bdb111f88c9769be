/*
 * Checks that PendingIntentFlags.mutableFlag equals PendingIntent.FLAG_MUTABLE, a flag Android
 * added in API 31, under Robolectric's configured SDK.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingIntentFlagsTest {

  @Test
  public void mutableFlagAtApi31AndLater() {
    assertEquals(PendingIntent.FLAG_MUTABLE, PendingIntentFlags.mutableFlag);
  }
}
