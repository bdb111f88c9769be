// Stands in for the ad SDK's lambda that tells the listener, posted to the main thread.
package unnamed;

import dramerex.InitializationListener;

public final class MainThreadNotifier extends InitNotifier {
    public MainThreadNotifier(InitializationListener listener, byte tag) {
        super(listener, tag);
    }
}
