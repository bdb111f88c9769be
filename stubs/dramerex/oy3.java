// Stands in for the ad SDK's event logger; its reporter gets the failures.
package dramerex;

import android.util.Log;

public class oy3 {
    public final EventReporter a;

    public oy3(EventReporter a) {
        this.a = a;
    }

    /** Logs the event. */
    public void b(ir0 eventId) {
        Log.i("oy3", eventId.name());
    }
}
