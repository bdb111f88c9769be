package bluetooth.midi.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceScanActivityTest {
  @Before
  public void setUp() {
    Host.setUp();
  }

  /** An advertisement that offers the MIDI service (128-bit UUID, little-endian), or none. */
  private static ScanResult advertisement(BluetoothDevice device, boolean midi, int rssi) {
    byte[] record = new byte[18];
    record[0] = 17;
    record[1] = 0x07;
    byte[] uuid = java.nio.ByteBuffer.allocate(16).putLong(Host.MIDI_SERVICE.getUuid().getMostSignificantBits())
        .putLong(Host.MIDI_SERVICE.getUuid().getLeastSignificantBits()).array();
    for (int i = 0; i < 16; i++) {
      record[2 + i] = midi ? uuid[15 - i] : 0;
    }
    return new ScanResult(device, ScanRecord.parseFromBytes(record), rssi, 0);
  }

  private static List<TextView> texts(DeviceScanActivity activity) {
    android.view.ViewGroup main = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    TextView label = (TextView) ((android.view.ViewGroup) main.getChildAt(0)).getChildAt(1);
    ListView list = (ListView) main.getChildAt(1);
    List<TextView> texts = new java.util.ArrayList<>(List.of(label));
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      android.view.ViewGroup row = (android.view.ViewGroup) list.getAdapter().getView(i, null, list);
      android.view.ViewGroup lines = (android.view.ViewGroup) ((android.view.ViewGroup) row.getChildAt(0)).getChildAt(1);
      texts.add((TextView) lines.getChildAt(0));
      texts.add((TextView) lines.getChildAt(1));
    }
    return texts;
  }

  private static Menu menu(Activity activity) {
    Menu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    return menu;
  }

  private static String text(List<TextView> texts) {
    StringBuilder s = new StringBuilder();
    for (TextView t : texts) {
      s.append(t.getText()).append('|');
    }
    return s.toString();
  }

  @Test
  public void scanListsMidiDevicesOnceAndReturnsThePickedOne() {
    BluetoothDevice bonded = Host.midiDevice("00:00:00:00:00:01", "Bonded", BluetoothDevice.DEVICE_TYPE_DUAL);
    BluetoothDevice classic = Host.midiDevice("00:00:00:00:00:02", "Classic", BluetoothDevice.DEVICE_TYPE_CLASSIC);
    BluetoothDevice noMidi = ShadowBluetoothDevice.newInstance("00:00:00:00:00:03");
    shadowOf(noMidi).setType(BluetoothDevice.DEVICE_TYPE_LE);
    shadowOf(Host.adapter()).setBondedDevices(new HashSet<>(List.of(bonded, classic, noMidi)));
    // The scanner reports what it has heard once the scan starts, filtered on the scan's filters.
    BluetoothDevice scanned = ShadowBluetoothDevice.newInstance("00:00:00:00:00:04");
    BluetoothDevice other = ShadowBluetoothDevice.newInstance("00:00:00:00:00:05");
    shadowOf(Host.adapter().getBluetoothLeScanner()).addScanResult(advertisement(scanned, true, -50));
    shadowOf(Host.adapter().getBluetoothLeScanner()).addScanResult(advertisement(scanned, true, -60));
    shadowOf(Host.adapter().getBluetoothLeScanner()).addScanResult(advertisement(other, false, -50));
    DeviceScanActivity activity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
    assertEquals(activity.getString(R.string.title_devices), activity.getActionBar().getTitle().toString());
    Menu menu = menu(activity);
    assertTrue(menu.findItem(R.id.menu_stop).isVisible() && menu.findItem(R.id.menu_refresh).isVisible());
    assertFalse(menu.findItem(R.id.menu_scan).isVisible());
    ShadowLooper.idleMainLooper();
    assertEquals(activity.getString(R.string.scanning) + "|Bonded|00:00:00:00:00:01|"
        + activity.getString(R.string.unknown_device) + "|00:00:00:00:00:04|", text(texts(activity)));

    ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
    assertEquals(activity.getString(R.string.tap_to_connect), texts(activity).get(0).getText().toString());
    menu = menu(activity);
    assertTrue(menu.findItem(R.id.menu_scan).isVisible());
    assertFalse(menu.findItem(R.id.menu_stop).isVisible() || menu.findItem(R.id.menu_refresh).isVisible());

    ListView list = (ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    shadowOf(list).performItemClick(1);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(scanned, DeviceScanActivity.getDeviceExtra(shadowOf(activity).getResultIntent()));
  }

  @Test
  public void emptyScanEndsWithNoDevicesFound() {
    DeviceScanActivity activity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
    ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
    assertEquals(activity.getString(R.string.no_devices_found), texts(activity).get(0).getText().toString());
  }

  @Test
  public void errorPaths() {
    // A failed scan shows its code.
    DeviceScanActivity activity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
    shadowOf(Host.adapter().getBluetoothLeScanner()).getScanCallbacks().iterator().next().onScanFailed(2);
    ShadowLooper.idleMainLooper();
    assertEquals(activity.getString(R.string.scan_failed, 2), texts(activity).get(0).getText().toString());

    // Refused permissions close the screen with RESULT_CANCELED.
    activity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
    activity.onRequestPermissionsResult(9501, new String[] { "a", "b" },
        new int[] { PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED });
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

    // Bluetooth off asks to enable it; a refusal closes the screen.
    shadowOf(Host.adapter()).setEnabled(false);
    activity = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
    assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());

    // No BLE closes the screen with a message.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);
    activity = Robolectric.buildActivity(DeviceScanActivity.class).create().get();
    assertEquals(activity.getString(R.string.ble_not_supported), ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
  }
}
