package unnamed;

import android.content.DialogInterface;

import bluetooth.midi.connect.DeviceScanActivity;

/**
 * The buttons of DeviceScanActivity's location dialog: kind 0 opens the location settings, any
 * other kind cancels the scan screen.
 */
public final class LocationPromptListener implements DialogInterface.OnClickListener {
    final public byte kind;
    final public DeviceScanActivity activity;

    public LocationPromptListener(final DeviceScanActivity activity, final byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    final public void onClick(final DialogInterface dialog, final int which) {
        switch (kind) {
            case 0: DeviceScanActivity.openLocationSettings(activity, dialog, which); break;
            default: DeviceScanActivity.cancelAndFinish(activity, dialog, which); break;
        }
    }
}
