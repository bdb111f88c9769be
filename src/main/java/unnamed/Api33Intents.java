package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

/**
 * Typed extra lookups that exist from API 33 on.
 */
public final class Api33Intents {
    /** The key of DeviceScanActivity.EXTRA_DEVICE. */
    private static final String EXTRA_DEVICE = "device";

    private Api33Intents() {}

    public static BluetoothDevice getDeviceExtra(final Intent intent) {
        return intent.getParcelableExtra(EXTRA_DEVICE, BluetoothDevice.class);
    }
}
