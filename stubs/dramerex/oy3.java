// Stands in for the ad SDK's event logger.
package dramerex;

import android.util.Log;

public class oy3 {

    /** Logs the event. */
    public void b(ir0 eventId) {
        Log.i("oy3", eventId.name());
    }
}
