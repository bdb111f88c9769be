// Stands in for the ad SDK's lambda that tells the listener, posted to the main thread.
package unnamed;

import dramerex.ra;

public final class MainThreadNotifier extends InitNotifier {
    public MainThreadNotifier(ra listener, byte tag) {
        super(listener, tag);
    }
}
