package bluetooth.midi.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ListView;
import android.widget.TextView;

import midiservice.MidiServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MidiServiceStandIn midi;

  @Before
  public void setUp() {
    midi = Host.setUp();
  }

  @Test
  public void startShowsTitleScanActionAndEmptyList() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(activity.getString(R.string.bluetooth_scan), ((TextView) Host.screen(activity).getChildAt(0)).getText().toString());
    assertEquals(0, ((ListView) Host.screen(activity).getChildAt(1)).getAdapter().getCount());
  }

  @Test
  public void startWithoutMidiClosesWithMessage() {
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_MIDI, false);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.midi_not_supported), ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void connectListsDeviceAndUnpairClosesIt() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BluetoothDevice device = Host.midiDevice("00:11:22:33:44:55", "Keys", BluetoothDevice.DEVICE_TYPE_LE);
    BluetoothDevice away = Host.midiDevice("00:11:22:33:44:66", "Away", BluetoothDevice.DEVICE_TYPE_LE);
    midi.reachable.add(device.getAddress());
    pick(activity, away);
    pick(activity, device);
    ListView list = (ListView) Host.screen(activity).getChildAt(1);
    assertEquals(1, list.getAdapter().getCount());
    assertEquals(1, midi.open.size());
    android.view.ViewGroup row = (android.view.ViewGroup) list.getAdapter().getView(0, null, list);
    android.view.ViewGroup texts = (android.view.ViewGroup) row.getChildAt(0);
    assertEquals("Keys", ((TextView) texts.getChildAt(0)).getText().toString());
    assertEquals(device.getAddress(), ((TextView) texts.getChildAt(1)).getText().toString());
    TextView unpair = (TextView) row.getChildAt(1);
    assertEquals(activity.getString(R.string.unpair), unpair.getText().toString());
    unpair.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(0, list.getAdapter().getCount());
    assertTrue(midi.open.isEmpty());
  }

  /** The scan button opens DeviceScanActivity, whose pick comes back as its result. */
  private static void pick(MainActivity activity, BluetoothDevice device) {
    Host.screen(activity).getChildAt(0).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(DeviceScanActivity.class.getName(), started.getComponent().getClassName());
    shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra(DeviceScanActivity.EXTRA_DEVICE, device));
    ShadowLooper.idleMainLooper();
  }
}
