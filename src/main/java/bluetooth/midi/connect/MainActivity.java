package bluetooth.midi.connect;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Insets;
import android.media.midi.MidiDevice;
import android.media.midi.MidiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the Bluetooth MIDI devices that this app keeps open, so that other MIDI apps can use
 * them, and opens the one that DeviceScanActivity returns.
 */
public class MainActivity extends Activity {
  private static final int REQUEST_SCAN = 2;
  private static final int MENU_PRIVACY_SETTINGS = 1;
  private static final String TAG = "Midi BTLE";
  private final ArrayList<BluetoothMidiDeviceTracker> mTrackers = new ArrayList<>();
  private MidiManager mMidiManager;
  private Handler mHandler;
  private TrackerListAdapter mTrackerListAdapter;
  private InAppUpdater mUpdater;
  private GoogleMobileAdsConsentManager mConsentManager;

  /**
   * Keeps one opened Bluetooth MIDI device open until close().
   */
  public static class BluetoothMidiDeviceTracker {
    final BluetoothDevice bluetoothDevice;
    final MidiDevice midiDevice;

    BluetoothMidiDeviceTracker(BluetoothDevice bluetoothDevice, MidiDevice midiDevice) {
      this.bluetoothDevice = bluetoothDevice;
      this.midiDevice = midiDevice;
    }

    void close() {
      try {
        midiDevice.close();
      } catch (IOException e) {
        Log.w(TAG, "Could not close " + bluetoothDevice.getAddress() + ": " + e.getMessage());
      }
    }
  }

  /**
   * Receives the device that openBluetoothDevice opened, or null when it failed; an opened device
   * reaches the list on the main thread through handleTracker.
   */
  static final class DeviceOpenedListener implements MidiManager.OnDeviceOpenedListener {
    private final MainActivity activity;
    private final BluetoothDevice bluetoothDevice;

    DeviceOpenedListener(MainActivity activity, BluetoothDevice bluetoothDevice) {
      this.activity = activity;
      this.bluetoothDevice = bluetoothDevice;
    }

    @Override
    public void onDeviceOpened(MidiDevice device) {
      if (device == null) {
        Log.w(TAG, "Could not open " + bluetoothDevice.getAddress());
        return;
      }
      activity.runOnUiThread(new ForwardingRunnable(this, new BluetoothMidiDeviceTracker(bluetoothDevice, device), (byte) 2));
    }

    public static void handleTracker(DeviceOpenedListener listener, BluetoothMidiDeviceTracker tracker) {
      // A device that opens after the screen is gone is not kept open.
      if (listener.activity.isDestroyed()) {
        tracker.close();
        return;
      }
      listener.activity.mTrackers.add(tracker);
      listener.activity.mTrackerListAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Unpairs: closes the tracker's MidiDevice and takes it off the list.
   */
  public static void handleTracker(MainActivity activity, BluetoothMidiDeviceTracker tracker) {
    tracker.close();
    activity.mTrackers.remove(tracker);
    activity.mTrackerListAdapter.notifyDataSetChanged();
  }

  /**
   * Pads root by the system bars at its top and sides, and list by them at its bottom, so the
   * list can scroll under the navigation bar.
   */
  public static void applySystemBarInsets(Activity activity, View root, View list) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      return;
    }
    root.setOnApplyWindowInsetsListener((view, insets) -> {
      Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
      view.setPadding(bars.left, bars.top, bars.right, 0);
      list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), bars.bottom);
      return insets;
    });
  }

  public static boolean isDebuggable(Context context) {
    return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  private class TrackerListAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      return mTrackers.size();
    }

    @Override
    public Object getItem(int position) {
      return mTrackers.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
      BluetoothMidiDeviceTracker tracker = mTrackers.get(position);
      LinearLayout row = new LinearLayout(MainActivity.this);
      row.setOrientation(LinearLayout.HORIZONTAL);
      LinearLayout texts = new LinearLayout(MainActivity.this);
      texts.setOrientation(LinearLayout.VERTICAL);
      texts.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
      TextView name = new TextView(MainActivity.this);
      String deviceName = tracker.bluetoothDevice.getName();
      if (deviceName != null && deviceName.length() > 0) {
        name.setText(deviceName);
      } else {
        name.setText(R.string.unknown_device);
      }
      TextView address = new TextView(MainActivity.this);
      address.setText(tracker.bluetoothDevice.getAddress());
      texts.addView(name);
      texts.addView(address);
      Button unpair = new Button(MainActivity.this);
      unpair.setText(R.string.unpair);
      // Posted, so the list changes after this click has been handled.
      unpair.setOnClickListener(v -> mHandler.post(new ForwardingRunnable(MainActivity.this, tracker, (byte) 1)));
      row.addView(texts);
      row.addView(unpair);
      return row;
    }
  }

  private void openDevice(BluetoothDevice device) {
    mMidiManager.openBluetoothDevice(device, new DeviceOpenedListener(this, device), mHandler);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (mUpdater.onActivityResult(requestCode, resultCode)) {
      return;
    }
    if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
      BluetoothDevice device = DeviceScanActivity.getDeviceExtra(data);
      if (device != null) {
        openDevice(device);
      }
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    mUpdater = new InAppUpdater(this);
    mUpdater.checkForUpdate();
    mConsentManager = GoogleMobileAdsConsentManager.getInstance(this);
    mConsentManager.gatherConsent(this, consentError -> invalidateOptionsMenu());
    mHandler = new Handler(getMainLooper());
    mMidiManager = getPackageManager().hasSystemFeature(PackageManager.FEATURE_MIDI)
        ? (MidiManager) getSystemService(Context.MIDI_SERVICE) : null;
    if (mMidiManager == null) {
      Toast.makeText(this, R.string.midi_not_supported, Toast.LENGTH_LONG).show();
      finish();
      return;
    }
    LinearLayout mainLayout = new LinearLayout(this);
    mainLayout.setOrientation(LinearLayout.VERTICAL);
    Button scan = new Button(this);
    scan.setText(R.string.bluetooth_scan);
    scan.setOnClickListener(v -> startActivityForResult(new Intent(this, DeviceScanActivity.class), REQUEST_SCAN));
    ListView listView = new ListView(this);
    listView.setClipToPadding(false);
    mTrackerListAdapter = new TrackerListAdapter();
    listView.setAdapter(mTrackerListAdapter);
    mainLayout.addView(scan);
    mainLayout.addView(listView);
    applySystemBarInsets(this, mainLayout, listView);
    setContentView(mainLayout);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (mConsentManager.isPrivacyOptionsRequired()) {
      menu.add(Menu.NONE, MENU_PRIVACY_SETTINGS, Menu.NONE, R.string.privacy_settings);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == MENU_PRIVACY_SETTINGS) {
      mConsentManager.showPrivacyOptionsForm(this, formError -> invalidateOptionsMenu());
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume() {
    super.onResume();
    mUpdater.resumeIfInProgress();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    for (BluetoothMidiDeviceTracker tracker : mTrackers) {
      tracker.close();
    }
    mTrackers.clear();
  }
}
