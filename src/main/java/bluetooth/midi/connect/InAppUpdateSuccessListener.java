/*
 * Takes update info from a successful task and routes it by kind. Kind 0 goes to
 * handleCheckResult, which starts an update whose availability is 2. Any other value goes to
 * handleResumeResult, which restarts one whose availability is 3.
 */
package bluetooth.midi.connect;

import com.google.android.gms.tasks.OnSuccessListener;

import unnamed.AppUpdateInfo;

public final class InAppUpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    final public byte kind;
    final public InAppUpdater updater;

    public InAppUpdateSuccessListener(final InAppUpdater updater, final byte kind) {
        this.kind = kind;
        this.updater = updater;
    }

    @Override
    final public void onSuccess(final AppUpdateInfo info) {
        switch (kind) {
            case 0: InAppUpdater.handleCheckResult(updater, info); break;
        default: InAppUpdater.handleResumeResult(updater, info); break;
        }
    }

}
