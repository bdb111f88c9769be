/*
 * Runs one of three UI actions chosen by kind, casting target and argument to the types that
 * action needs. Kind 0 adds the ScanResult's device to a DeviceScanActivity's list adapter and
 * refreshes the list. Kind 1 passes a device tracker to MainActivity.handleTracker. Any other kind
 * passes the tracker to DeviceOpenedListener.handleTracker. Callers must pair each kind with
 * matching target and argument types, or the casts throw ClassCastException.
 */
package bluetooth.midi.connect;

import android.bluetooth.le.ScanResult;

public final class ForwardingRunnable implements Runnable {
    final public byte kind;
    final public Object target;
    final public Object argument;

    public ForwardingRunnable(final Object target, final Object argument, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    final public void run() {
        switch (kind) {
            case 0: {
                DeviceScanActivity.LeDeviceListAdapter adapter =
                    DeviceScanActivity.getLeDeviceListAdapter((DeviceScanActivity)target);
                adapter.addDevice(((ScanResult)argument).getDevice());
                adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                MainActivity.handleTracker(
                    (MainActivity)target,
                    (MainActivity.BluetoothMidiDeviceTracker)argument);
                break;
            }
            default: {
                MainActivity.DeviceOpenedListener.handleTracker(
                    (MainActivity.DeviceOpenedListener)target,
                    (MainActivity.BluetoothMidiDeviceTracker)argument);
                break;
            }
        }
    }
}
