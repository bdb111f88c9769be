/*
 * Lets the user pick a Bluetooth LE device that offers the MIDI service UUID, and returns it to
 * the caller with RESULT_OK as an extra under EXTRA_DEVICE. onResume either asks for Bluetooth to
 * be turned on or calls scanLeDevice(true). That call goes through permission and location checks
 * into startScanningLeDevices, which adds bonded devices, starts a filtered scan, and posts a
 * runnable that stops the scan after SCAN_PERIOD. Scan results and bonded devices go into a list
 * adapter that drops duplicates. The mScanning flag is shared by the start path, the stop path and
 * the options menu, and it keeps a second scan from starting.
 */
package bluetooth.midi.connect;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelUuid;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;

import unnamed.Api33Intents;
import unnamed.LocationPromptListener;

public class DeviceScanActivity extends Activity {
  static final String EXTRA_DEVICE = "device";
  /**
   * Both request codes are checked in onRequestPermissionsResult and handled the same way there.
   */
  private static final int PERMISSIONS_REQUEST_BLUETOOTH_SCAN = 9501;
  private static final int PERMISSIONS_REQUEST_LOCATION = 9500;
  /**
   * Checked in onActivityResult so that refusing to enable Bluetooth closes the picker.
   */
  private static final int REQUEST_ENABLE_BT = 1;
  /**
   * In milliseconds, so each scan runs 10 seconds before mStopScanRunnable stops it.
   */
  private static final long SCAN_PERIOD = 10000;
  private static final String TAG = "DeviceScanActivity";
  /**
   * Serves as the scan filter and also as the test applied to bonded devices' cached service
   * UUIDs.
   */
  private static final UUID MIDI_SERVICE_UUID = UUID.fromString("03B80E5A-EDE8-4B33-A751-6CE34EC4C700");
  /**
   * Set to this activity in onCreate and read by the adapter through getContext when it builds
   * rows.
   */
  private Context context;
  private BluetoothAdapter mBluetoothAdapter;
  private LeDeviceListAdapter mLeDeviceListAdapter;
  /**
   * True from just before startScan until scanLeDevice(false) stops the scanner;
   * onCreateOptionsMenu reads it to choose between the scan and stop items.
   */
  private boolean mScanning;
  /**
   * Bound to the main looper, so mStopScanRunnable runs on the UI thread.
   */
  private Handler mHandler;
  private TextView mScanLabel;
  private ProgressBar mScanSpinner;
  private Drawable background;
  private Typeface tfGidole;
  private Typeface tfPanton;
  /**
   * Each callback wraps its work in runOnUiThread, so views and the adapter list are only changed
   * on the UI thread.
   */
  private final ScanCallback mScanCallback = new ScanCallback() {
    @Override
    public void onScanFailed(int errorCode) {
      runOnUiThread(() -> {
        mScanSpinner.setVisibility(View.GONE);
        // The label shows the platform's numeric scan error code through a formatted string
        // resource.
        mScanLabel.setText(getString(R.string.scan_failed, errorCode));
      });
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
      runOnUiThread(() -> {
        // A device that is reported many times during one scan is added only once, because
        // addDevice ignores entries already in the list.
        mLeDeviceListAdapter.addDevice(result.getDevice());
        mLeDeviceListAdapter.notifyDataSetChanged();
      });
    }
  };

  /**
   * Has the shape of a dialog click handler, but ignores dialog and which and only opens the
   * system location settings screen.
   */
  public static void openLocationSettings(
          DeviceScanActivity activity, DialogInterface dialog, int which) {
    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    activity.startActivity(intent);
  }

  /**
   * Adds already bonded devices to the list before the live scan starts. Only LE or dual-mode
   * devices whose cached UUIDs include the MIDI service are added. A null bonded set returns early
   * without notifying the adapter.
   */
  private void addBondedLeDevices() {
    Set<BluetoothDevice> devices = mBluetoothAdapter.getBondedDevices();
    if (devices == null) {
      return;
    }
    for (BluetoothDevice dev : devices) {
      int type = dev.getType();
      // Classic-only and unknown device types are skipped. A device with no cached UUIDs fails
      // hasMidiService and is also left out.
      if ((type == BluetoothDevice.DEVICE_TYPE_LE || type == BluetoothDevice.DEVICE_TYPE_DUAL) && hasMidiService(dev)) {
        mLeDeviceListAdapter.addDevice(dev);
      }
    }
    mLeDeviceListAdapter.notifyDataSetChanged();
  }

  /**
   * Ignores its dialog arguments; it finishes the activity with RESULT_CANCELED so the caller gets
   * no device.
   */
  public static void cancelAndFinish(DeviceScanActivity activity, DialogInterface dialog, int which) {
    activity.setResult(Activity.RESULT_CANCELED);
    activity.finish();
  }

  /**
   * This and the other static getters let the runnable and the inner adapter read activity fields
   * through an explicit activity argument.
   */
  public static Context getContext(DeviceScanActivity activity) {
    return activity.context;
  }

  public static LeDeviceListAdapter getLeDeviceListAdapter(DeviceScanActivity activity) {
    return activity.mLeDeviceListAdapter;
  }

  public static TextView getScanLabel(DeviceScanActivity activity) {
    return activity.mScanLabel;
  }

  public static ProgressBar getScanSpinner(DeviceScanActivity activity) {
    return activity.mScanSpinner;
  }

  /**
   * Reads back the device this activity returned. On API 33 and later it goes through Api33Intents
   * and casts the result. Earlier versions use the untyped getParcelableExtra, which is
   * deprecated, hence the suppression.
   */
  @SuppressWarnings("deprecation")
  public static BluetoothDevice getDeviceExtra(Intent intent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      return (BluetoothDevice) Api33Intents.getDeviceExtra(intent);
    }
    return intent.getParcelableExtra(EXTRA_DEVICE);
  }

  public static Typeface getGidoleTypeface(DeviceScanActivity activity) {
    return activity.tfGidole;
  }

  private static boolean hasMidiService(BluetoothDevice device) {
    // getUuids can return null when no service UUIDs are cached, and that counts as no MIDI
    // service.
    ParcelUuid[] services = device.getUuids();
    if (services == null) {
      return false;
    }
    for (ParcelUuid uuid : services) {
      if (MIDI_SERVICE_UUID.equals(uuid.getUuid())) {
        return true;
      }
    }
    return false;
  }

  public static Typeface getPantonTypeface(DeviceScanActivity activity) {
    return activity.tfPanton;
  }

  private boolean isLocationEnabled() {
    // On API 28 and later a missing LocationManager counts as location off. Older versions read
    // LOCATION_MODE with LOCATION_MODE_OFF as the default, so an absent setting also counts as
    // off.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
      return locationManager != null && locationManager.isLocationEnabled();
    }
    return Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE,
            Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF;
  }

  public static void stopScanning(DeviceScanActivity activity) {
    activity.scanLeDevice(false);
  }

  /**
   * Runs SCAN_PERIOD after a scan starts. It stops the scan and hides the spinner, then picks the
   * label from the list size: 0 devices shows no_devices_found, and 3 devices shows
   * tap_to_connect.
   */
  private final Runnable mStopScanRunnable = new Runnable() {
    @Override
    public void run() {
      stopScanning(DeviceScanActivity.this);
      getScanSpinner(DeviceScanActivity.this).setVisibility(View.GONE);
      getScanLabel(DeviceScanActivity.this).setText(getLeDeviceListAdapter(DeviceScanActivity.this).getCount() == 0 ? R.string.no_devices_found : R.string.tap_to_connect);
    }
  };

  /**
   * Non-static so that it can reach the activity through DeviceScanActivity.this. The private
   * constructor means only the activity creates it, and rows keep the order in which devices were
   * added.
   */
  public class LeDeviceListAdapter extends BaseAdapter {
    private final ArrayList<BluetoothDevice> mLeDevices;

    private LeDeviceListAdapter() {
      mLeDevices = new ArrayList<>();
    }

    public void addDevice(BluetoothDevice device) {
      // The contains check stops a device from being listed twice when it comes from both the
      // bonded set and a scan result, or from repeated scan results.
      if (!mLeDevices.contains(device)) {
        mLeDevices.add(device);
      }
    }

    public void clear() {
      mLeDevices.clear();
    }

    @Override
    public int getCount() {
      return mLeDevices.size();
    }

    public BluetoothDevice getDevice(int position) {
      return mLeDevices.get(position);
    }

    @Override
    public Object getItem(int position) {
      return mLeDevices.get(position);
    }

    @Override
    public long getItemId(int position) {
      // The position is used as the id, so ids are not stable across clear or rescan.
      return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
      ViewHolder viewHolder;
      // The row is built in code only when no recycled view is passed in. Recycled rows get their
      // TextViews back from the ViewHolder stored as the tag.
      if (view == null) {
        LinearLayout itemLayout = new LinearLayout(DeviceScanActivity.getContext(DeviceScanActivity.this));
        view = itemLayout;
        view.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Density turns dp into pixels: at density 2.0 the row padding becomes 24 px and the
        // icon's right padding 16 px.
        final float scale = DeviceScanActivity.getContext(DeviceScanActivity.this).getResources().getDisplayMetrics().density;
        int padding = (int) (12 * scale);
        itemLayout.setPadding(padding, padding, padding, padding);

        LinearLayout innerLayout = new LinearLayout(DeviceScanActivity.getContext(DeviceScanActivity.this));
        innerLayout.setOrientation(LinearLayout.HORIZONTAL);
        innerLayout.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout textLayout = new LinearLayout(DeviceScanActivity.getContext(DeviceScanActivity.this));
        textLayout.setOrientation(LinearLayout.VERTICAL);

        ImageView imageView = new ImageView(DeviceScanActivity.getContext(DeviceScanActivity.this));
        imageView.setImageResource(R.drawable.bluetooth_icon);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setPadding(0, 0, (int) (8 * scale), 0);

        TextView deviceNameTextView = new TextView(DeviceScanActivity.getContext(DeviceScanActivity.this));
        deviceNameTextView.setTypeface(DeviceScanActivity.getPantonTypeface(DeviceScanActivity.this));
        deviceNameTextView.setTextColor(Color.BLACK);

        TextView deviceAddressTextView = new TextView(DeviceScanActivity.getContext(DeviceScanActivity.this));
        deviceAddressTextView.setTypeface(DeviceScanActivity.getGidoleTypeface(DeviceScanActivity.this));
        deviceAddressTextView.setTextColor(Color.BLACK);

        textLayout.addView(deviceNameTextView);
        textLayout.addView(deviceAddressTextView);

        innerLayout.addView(imageView);
        innerLayout.addView(textLayout);

        itemLayout.addView(innerLayout);

        viewHolder = new ViewHolder();
        viewHolder.deviceName = deviceNameTextView;
        viewHolder.deviceAddress = deviceAddressTextView;

        view.setTag(viewHolder);
      } else {
        viewHolder = (ViewHolder) view.getTag();
      }

      BluetoothDevice device = mLeDevices.get(position);
      String deviceName = device.getName();
      // A null or empty name shows the unknown_device string; the address line is always filled.
      if (deviceName != null && deviceName.length() > 0) {
        viewHolder.deviceName.setText(deviceName);
      } else {
        viewHolder.deviceName.setText(R.string.unknown_device);
      }
      viewHolder.deviceAddress.setText(device.getAddress());

      return view;
    }
  }

  /**
   * Holds a row's two TextViews so a recycled row can be refilled without walking its view tree.
   */
  public static class ViewHolder {
    TextView deviceAddress;
    TextView deviceName;
  }

  private void onDeviceSelected(int position) {
    BluetoothDevice device = mLeDeviceListAdapter.getDevice(position);
    if (device == null) {
      return;
    }
    // Stops the scan and clears the pending stop runnable before finishing, so no callbacks or
    // timers outlive the result.
    scanLeDevice(false);

    Intent intent = new Intent();
    intent.putExtra(EXTRA_DEVICE, device);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  /**
   * Enabling hands off to the permission path. Disabling always removes the pending stop runnable,
   * and stops the scanner only if mScanning is set and a scanner is available. Both paths rebuild
   * the options menu.
   */
  private void scanLeDevice(final boolean enable) {
    if (enable) {
      startScanningIfPermitted();
    } else {
      mHandler.removeCallbacks(mStopScanRunnable);
      if (mScanning) {
        mScanning = false;
        BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
          scanner.stopScan(mScanCallback);
        }
      }
    }
    invalidateOptionsMenu();
  }

  /**
   * On API 31 and later, BLUETOOTH_SCAN and BLUETOOTH_CONNECT are both needed and location
   * services are not checked. Older versions need location services on plus a location permission.
   * When a permission is requested, the scan continues from onRequestPermissionsResult.
   */
  private void startScanningIfPermitted() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      if (checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
              && checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
        startScanningLeDevices();
      } else {
        requestPermissions(new String[]{ Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT }, PERMISSIONS_REQUEST_BLUETOOTH_SCAN);
      }
      return;
    }

    if (!isLocationEnabled()) {
      mScanSpinner.setVisibility(View.GONE);
      mScanLabel.setText(R.string.location_off);
      // The scan does not start from here. The dialog's two buttons are handled by
      // LocationPromptListener instances told apart by a byte selector.
      new AlertDialog.Builder(this)
              .setTitle(R.string.location_required_title)
              .setMessage(R.string.location_required_message)
              .setPositiveButton(R.string.open_settings, new LocationPromptListener(this, (byte)0))
              .setNegativeButton(android.R.string.cancel, new LocationPromptListener(this, (byte)1))
              .show();
      return;
    }

    // Fine location is required from API 29 on; below that, coarse location is enough.
    String requiredPermission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ?
            Manifest.permission.ACCESS_FINE_LOCATION : Manifest.permission.ACCESS_COARSE_LOCATION;

    if (checkSelfPermission(requiredPermission) != PackageManager.PERMISSION_GRANTED) {
      // The rationale toast appears only when the system reports that the user declined before;
      // the request is made either way.
      if (shouldShowRequestPermissionRationale(requiredPermission)) {
        Toast.makeText(this, R.string.why_btle_location, Toast.LENGTH_LONG).show();
      }
      requestPermissions(new String[]{ requiredPermission }, PERMISSIONS_REQUEST_LOCATION);
    } else {
      startScanningLeDevices();
    }
  }

  private void startScanningLeDevices() {
    // The spinner and label are set before the mScanning check, so a repeat call still shows the
    // scanning state without starting a second scan.
    mScanSpinner.setVisibility(View.VISIBLE);
    mScanLabel.setText(R.string.scanning);
    if (mScanning) {
      return;
    }
    // Bonded devices are added before the scanner check, so they stay listed even when no scanner
    // is available.
    addBondedLeDevices();
    BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
    if (scanner == null) {
      mScanSpinner.setVisibility(View.GONE);
      mScanLabel.setText(R.string.bluetooth_off);
      return;
    }
    // Removing the old callback first keeps only one stop timer pending.
    mHandler.removeCallbacks(mStopScanRunnable);
    mHandler.postDelayed(mStopScanRunnable, SCAN_PERIOD);
    mScanning = true;
    invalidateOptionsMenu();
    // Only advertisers of the MIDI service UUID are reported, using the low-latency scan mode.
    ScanFilter filter = new ScanFilter.Builder()
            .setServiceUuid(new ParcelUuid(MIDI_SERVICE_UUID))
            .build();
    ScanSettings settings = new ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build();
    scanner.startScan(Collections.singletonList(filter), settings, mScanCallback);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Refusing the enable request closes the picker. When Bluetooth is turned on, the activity
    // resumes and onResume starts the scan.
    if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_CANCELED) {
      finish();
      return;
    } else {
      super.onActivityResult(requestCode, resultCode, intent);
      return;
    }
  }

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    // The adapter reads this context through getContext when it builds rows.
    context = this;
    getActionBar().setTitle(R.string.title_devices);
    mHandler = new Handler(getMainLooper());
    tfPanton = Typeface.createFromAsset(getAssets(), "fonts/Panton-BlackCaps.otf");
    tfGidole = Typeface.createFromAsset(getAssets(), "fonts/Gidole-Regular.otf");
    Resources resources = getResources();
    background = resources.getDrawable(R.drawable.bt_bg2, null);
    // These early finish paths return before any view or the adapter is created.
    if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
      Toast.makeText(this, R.string.ble_not_supported, Toast.LENGTH_SHORT).show();
      finish();
      return;
    }

    BluetoothManager bluetoothManager =
            (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
    mBluetoothAdapter = bluetoothManager.getAdapter();
    if (mBluetoothAdapter == null) {
      Toast.makeText(this, R.string.error_bluetooth_not_supported, Toast.LENGTH_SHORT).show();
      finish();
      return;
    }
    LinearLayout mainLayout = new LinearLayout(this);
    mainLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    mainLayout.setOrientation(LinearLayout.VERTICAL);
    mainLayout.setBackground(background);

    LinearLayout scanning = new LinearLayout(this);
    scanning.setOrientation(LinearLayout.HORIZONTAL);
    scanning.setGravity(Gravity.CENTER);
    // These padding values are raw pixels and are not scaled by density, unlike the row padding.
    scanning.setPadding(32, 64, 32, 32);

    mScanSpinner = new ProgressBar(this);
    mScanSpinner.setPadding(0, 0, 24, 0);
    mScanLabel = new TextView(this);
    mScanLabel.setTypeface(tfGidole);
    mScanLabel.setTextColor(Color.WHITE);
    mScanLabel.setTextSize(16);
    mScanLabel.setText(R.string.scanning);
    scanning.addView(mScanSpinner);
    scanning.addView(mScanLabel);
    ListView listView = new ListView(this);
    listView.setBackgroundColor(Color.TRANSPARENT);
    listView.setDividerHeight(0);
    listView.setOnItemClickListener((parent, view, position, id) -> onDeviceSelected(position));
    mainLayout.addView(scanning);
    mainLayout.addView(listView);
    // With clipping off, list content can draw and scroll into the list's padding area.
    listView.setClipToPadding(false);
    MainActivity.applySystemBarInsets(this, mainLayout, listView);
    setContentView(mainLayout);
    // The adapter is created last. Scan callbacks, menu handlers and onPause all use
    // mLeDeviceListAdapter.
    mLeDeviceListAdapter = new LeDeviceListAdapter();
    listView.setAdapter(mLeDeviceListAdapter);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    // The visible items follow mScanning; the scan start and stop paths call invalidateOptionsMenu
    // to rebuild this menu.
    if (!mScanning) {
      menu.findItem(R.id.menu_stop).setVisible(false);
      menu.findItem(R.id.menu_scan).setVisible(true);
      menu.findItem(R.id.menu_refresh).setVisible(false);
      menu.findItem(R.id.menu_refresh).setActionView(null);
    } else {
      menu.findItem(R.id.menu_stop).setVisible(true);
      menu.findItem(R.id.menu_scan).setVisible(false);
      menu.findItem(R.id.menu_refresh).setVisible(true);
      menu.findItem(R.id.menu_refresh).setActionView(R.layout.actionbar_indeterminate_progress);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    if (itemId == R.id.menu_scan) {
      // A manual scan clears the list first; startScanningLeDevices then adds the bonded devices
      // again.
      mLeDeviceListAdapter.clear();
      mLeDeviceListAdapter.notifyDataSetChanged();
      scanLeDevice(true);
    } else if (itemId == R.id.menu_stop) {
      scanLeDevice(false);
    }
    return true;
  }

  @Override
  public void onPause() {
    super.onPause();
    // The scan is stopped and the list emptied here; onResume starts a fresh scan.
    scanLeDevice(false);
    mLeDeviceListAdapter.clear();
    mLeDeviceListAdapter.notifyDataSetChanged();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode != PERMISSIONS_REQUEST_LOCATION && requestCode != PERMISSIONS_REQUEST_BLUETOOTH_SCAN) {
      return;
    }
    // An empty result array, such as a cancelled request, counts as denied, and so does any single
    // denial. For example, [GRANTED, DENIED] gives false and the activity finishes with
    // RESULT_CANCELED.
    boolean granted = grantResults.length > 0;
    for (int grantResult : grantResults) {
      if (grantResult != PackageManager.PERMISSION_GRANTED) {
        granted = false;
      }
    }
    if (granted) {
      // This goes straight to startScanningLeDevices; the location-services check has already run
      // before the location permission is requested.
      startScanningLeDevices();
    } else {
      setResult(Activity.RESULT_CANCELED);
      finish();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      // While Bluetooth is off, this asks the user to enable it and returns without scanning. A
      // SecurityException from the check ends the activity with RESULT_CANCELED.
      if (!mBluetoothAdapter.isEnabled()) {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        return;
      }
    } catch (SecurityException e) {
      Toast.makeText(this, R.string.bluetooth_permission_required, Toast.LENGTH_SHORT).show();
      setResult(Activity.RESULT_CANCELED);
      finish();
      return;
    }
    scanLeDevice(true);
  }
}
