package bluetooth.midi.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import midiservice.MidiServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppUpdateInfo;
import unnamed.AppUpdateManagerImpl;
import unnamed.UpdateComponent;
import unnamed.UpdateComponentHolder;
import unnamed.UpdateContextModule;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdaterTest {
  private final MidiServiceStandIn midi = Host.setUp();

  private static AppUpdateInfo info(int availability) {
    return new AppUpdateInfo(availability, PendingIntent.getActivity(RuntimeEnvironment.getApplication(), availability,
        new Intent("update"), PendingIntent.FLAG_IMMUTABLE));
  }

  /** Starts MainActivity on a store that answers every request with answer (null: the stand-in store). */
  private static MainActivity start(Task<AppUpdateInfo> answer) {
    UpdateComponentHolder.component = answer == null ? null : new UpdateComponent(new UpdateContextModule(RuntimeEnvironment.getApplication()) {
      @Override
      public Object updateManager() {
        return new AppUpdateManagerImpl() {
          @Override
          public Task<AppUpdateInfo> getAppUpdateInfo() {
            return answer;
          }
        };
      }
    });
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /** Asserts whether exactly one update flow was launched since the last call. */
  private static void assertLaunched(Activity activity, boolean launched) {
    ShadowActivity shadow = shadowOf(activity);
    Intent started = shadow.getNextStartedActivity();
    assertEquals(launched, started != null && "update".equals(started.getAction()));
    if (launched) {
      assertEquals(InAppUpdater.REQUEST_UPDATE, shadow.getLastIntentSenderRequest().requestCode);
    }
    assertNull(shadow.getNextStartedActivity());
  }

  @Test
  public void checkAtStartLaunchesAnAvailableUpdateOnce() {
    MainActivity activity = start(null);
    assertLaunched(activity, false);
    AppUpdateInfo available = info(2);
    activity = start(Tasks.forResult(available));
    assertLaunched(activity, true);
    InAppUpdater updater = new InAppUpdater(activity);
    InAppUpdater.handleCheckResult(updater, available);
    InAppUpdater.handleCheckResult(updater, new AppUpdateInfo(2, null));
    assertLaunched(activity, false);
    activity.finish();
    InAppUpdater.handleCheckResult(updater, info(2));
    assertLaunched(activity, false);
    activity = start(Tasks.forException(new IllegalStateException("offline")));
    assertFalse(activity.isFinishing());
    assertTrue(ShadowLog.getLogsForTag("Midi BTLE").stream().anyMatch(log -> log.msg.contains("offline")));
  }

  @Test
  public void resumeRelaunchesOnlyAnUpdateInProgress() {
    assertLaunched(start(Tasks.forResult(info(3))), true);
    MainActivity activity = start(null);
    InAppUpdater updater = new InAppUpdater(activity);
    InAppUpdater.handleResumeResult(updater, info(2));
    assertLaunched(activity, false);
  }

  @Test
  public void updateResultsComeFirstAndOtherCodesReachMainActivity() {
    MainActivity activity = start(null);
    BluetoothDevice device = Host.midiDevice("00:11:22:33:44:55", "Keys", BluetoothDevice.DEVICE_TYPE_LE);
    midi.reachable.add(device.getAddress());
    activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra(DeviceScanActivity.EXTRA_DEVICE, device));
    ShadowLooper.idleMainLooper();
    assertEquals(1, midi.open.size());
    activity.onActivityResult(InAppUpdater.REQUEST_UPDATE, Activity.RESULT_OK, null);
    activity.onActivityResult(InAppUpdater.REQUEST_UPDATE, 1, null);
    assertFalse(activity.isFinishing());
    activity.onActivityResult(InAppUpdater.REQUEST_UPDATE, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
  }
}
