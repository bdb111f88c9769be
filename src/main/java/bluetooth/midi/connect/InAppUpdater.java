/*
 * Checks for and launches in-app updates for one activity. The constructor gets an
 * AppUpdateManager from a component shared by all instances. checkForUpdate and resumeIfInProgress
 * fetch update info and pass it through InAppUpdateSuccessListener to startIfAvailable
 * (availability 2) or startIfInProgress (availability 3). Both paths end in start, which launches
 * the flow under REQUEST_UPDATE. The activity must forward its results to onActivityResult, where
 * a cancel closes the activity.
 */
package bluetooth.midi.connect;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import unnamed.AppUpdateInfo;
import unnamed.AppUpdateManager;
import unnamed.AppUpdateManagerImpl;
import unnamed.Preconditions;
import unnamed.UpdateComponent;
import unnamed.UpdateComponentHolder;
import unnamed.UpdateContextModule;

class InAppUpdater {

    /**
     * Request code for the update flow; onActivityResult handles only this code and returns false
     * for any other, leaving that result to the caller.
     */
    static final int REQUEST_UPDATE = 4711;

    private static final String TAG = "Midi BTLE";

    private final Activity activity;
    private final AppUpdateManager manager;

    public InAppUpdater(final Activity activity) {
        this.activity = activity;
        UpdateComponent component;
        // UpdateComponentHolder.component is shared and created once under the class lock. The
        // application context is used, or the activity if that is null.
        synchronized (UpdateComponentHolder.class) {
            component = UpdateComponentHolder.component;
            if (component == null) {
                final Context applicationContext = activity.getApplicationContext();
                component = UpdateComponentHolder.component = new UpdateComponent(
                    new UpdateContextModule(applicationContext != null ? applicationContext : activity));
            }
        }
        this.manager = (AppUpdateManager) component.contextModule.updateManager();
    }

    public static void handleResumeResult(final InAppUpdater updater, final AppUpdateInfo info) {
        updater.startIfInProgress(info);
    }

    public static void logCheckFailure(final Exception e) {
        onCheckFailure(e);
    }

    public static void handleCheckResult(final InAppUpdater updater, final AppUpdateInfo info) {
        updater.startIfAvailable(info);
    }

    /**
     * Fetches update info asynchronously; on success a kind-0 listener calls startIfAvailable, and
     * on failure the exception is only logged, so the app keeps running the installed version.
     */
    public void checkForUpdate() {
        ((AppUpdateManagerImpl) manager).getAppUpdateInfo()
        .addOnSuccessListener(new InAppUpdateSuccessListener(this, (byte)0))
        .addOnFailureListener(new InAppUpdateFailureListener());
    }

    /**
     * Returns true for REQUEST_UPDATE whatever the result code; RESULT_CANCELED finishes the
     * activity, while result code 1 and any unlisted code leave it running.
     */
    public boolean onActivityResult(final int requestCode, final int resultCode) {
        if (requestCode != REQUEST_UPDATE) { return false; }

        switch (resultCode) {
            case Activity.RESULT_OK:
                // All is well, continue
                break;
            case Activity.RESULT_CANCELED:
                Log.i(TAG, "Update declined; closing");
                activity.finish();
                break;

            case 1:
                // In-app update failed
                Log.w(TAG, "Update failed; continuing with the installed version");
                break;
        }
        return true;
    }

    /**
     * Fetches update info again; the kind-1 listener restarts the flow only when availability is
     * 3. Unlike checkForUpdate, no failure listener is attached.
     */
    public void resumeIfInProgress() {
        ((AppUpdateManagerImpl) manager).getAppUpdateInfo()
        .addOnSuccessListener(new InAppUpdateSuccessListener(this, (byte)1));
    }

    /**
     * Only availability 2 with a non-null updateIntent reaches start; any other availability falls
     * through the switch and does nothing.
     */
    private void startIfAvailable(final AppUpdateInfo info) {
        switch (info.availability) {
            case 2: {
                // Update available
                // Both appUpdateType and allowAssetPackDeletion are set
                final byte setFlags = (byte) ((byte) (0 | 1) | 2);
                if (setFlags != 3) {
                    final StringBuilder missing = new StringBuilder();
                    if ((setFlags & 1) == 0) { missing.append(" appUpdateType"); }
                    if ((setFlags & 2) == 0) { missing.append(" allowAssetPackDeletion"); }
                    Preconditions.throwIllegalState("Missing required properties:".concat(missing.toString()));
                    return;
                }
                if (info.updateIntent != null) { start(info); }
                break;
            }
        }
    }

    private void startIfInProgress(final AppUpdateInfo info) {
        if (info.availability==3) { start(info); }
    }

    private void start(final AppUpdateInfo info) {
        // No flow is started for an activity that is finishing or already destroyed.
        if (activity.isFinishing() || activity.isDestroyed()) { return; }

        try {
            // Both appUpdateType and allowAssetPackDeletion are set
            final byte setFlags = (byte) ((byte) (0 | 1) | 2);
            if (setFlags != 3) {
                final StringBuilder missing = new StringBuilder();
                if ((setFlags & 1) == 0) { missing.append(" appUpdateType"); }
                if ((setFlags & 2) == 0) { missing.append(" allowAssetPackDeletion"); }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            if (activity != null && info != null) {
                final PendingIntent updateIntent = info.updateIntent;
                // The update flow can be started only once per update info
                if (updateIntent != null && !info.flowStarted) {
                    // flowStarted is set before launching, so this info never starts a second flow,
                    // even if the launch throws.
                    info.flowStarted = true;
                    // The flow's result comes back to the activity tagged with REQUEST_UPDATE,
                    // which is what onActivityResult matches on; no fill-in intent, flags or
                    // options are passed.
                    activity.startIntentSenderForResult(updateIntent.getIntentSender(), REQUEST_UPDATE, null, 0,
                        0, 0, null);
                }
            }
        }
        catch (IntentSender.SendIntentException e) {
            // A failed launch is only logged; flowStarted stays true, so the same info object will
            // not try to launch the flow again.
            Log.w(TAG, "Could not start update: " + e.getMessage());
        }
    }

    private static void onCheckFailure(final Exception e) {
        Log.i(TAG, "Update check failed: " + e.getMessage());
    }
}
