/*
 * Passes the exception from a failed update-info task to InAppUpdater.logCheckFailure, which only
 * logs its message.
 */
package bluetooth.midi.connect;

import com.google.android.gms.tasks.OnFailureListener;

public final class InAppUpdateFailureListener implements OnFailureListener {
    @Override
    final public void onFailure(final Exception e) {
        InAppUpdater.logCheckFailure(e);
    }
}
