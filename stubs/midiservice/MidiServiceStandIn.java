// Stands in for Android's MIDI system service (IMidiManager), which Robolectric lacks.
package midiservice;

import android.bluetooth.BluetoothDevice;
import android.media.midi.IMidiDeviceOpenCallback;
import android.media.midi.IMidiDeviceServer;
import android.media.midi.IMidiManager;
import android.media.midi.MidiDeviceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Opens a Bluetooth device as a MIDI device with one input and one output port when its address
 * is in reach, and fails the open (a null server) otherwise. Open devices are kept by their
 * device token until closeDevice.
 */
public final class MidiServiceStandIn {
    /** Addresses of the Bluetooth devices that can be connected. */
    public final Set<String> reachable = new HashSet<>();
    /** The devices opened and not closed yet, by device token. */
    public final Map<IBinder, BluetoothDevice> open = new HashMap<>();
    private int nextId = 1;

    public IMidiManager asService() {
        final Binder self = new Binder();
        return (IMidiManager) Proxy.newProxyInstance(IMidiManager.class.getClassLoader(),
            new Class<?>[] { IMidiManager.class }, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "asBinder":
                        return self;
                    case "openBluetoothDevice":
                        openBluetoothDevice((BluetoothDevice) args[1], (IMidiDeviceOpenCallback) args[2]);
                        return null;
                    case "closeDevice":
                        synchronized (open) {
                            open.remove((IBinder) args[1]);
                        }
                        return null;
                    case "getDevices":
                    case "getDevicesForTransport":
                        return new MidiDeviceInfo[0];
                    default:
                        return null;
                }
            });
    }

    private void openBluetoothDevice(final BluetoothDevice device, final IMidiDeviceOpenCallback callback)
            throws RemoteException {
        if (!reachable.contains(device.getAddress())) {
            callback.onDeviceOpened(null, null);
            return;
        }
        final String name = device.getName() != null ? device.getName() : device.getAddress();
        final Bundle properties = new Bundle();
        properties.putString(MidiDeviceInfo.PROPERTY_NAME, name);
        properties.putParcelable(MidiDeviceInfo.PROPERTY_BLUETOOTH_DEVICE, device);
        final String[] names = { name };
        final MidiDeviceInfo info = new MidiDeviceInfo(MidiDeviceInfo.TYPE_BLUETOOTH, nextId++, 1, 1, names, names,
            properties, false, -1);
        final Binder serverBinder = new Binder();
        final IMidiDeviceServer server = (IMidiDeviceServer) Proxy.newProxyInstance(
            IMidiDeviceServer.class.getClassLoader(), new Class<?>[] { IMidiDeviceServer.class },
            (proxy, method, args) -> "getDeviceInfo".equals(method.getName()) ? info
                : "asBinder".equals(method.getName()) ? serverBinder : null);
        final IBinder deviceToken = new Binder();
        synchronized (open) {
            open.put(deviceToken, device);
        }
        callback.onDeviceOpened(server, deviceToken);
    }
}
