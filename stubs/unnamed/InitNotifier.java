// Stands in for the ad SDK's lambda that tells the listener start-up is complete.
package unnamed;

import dramerex.InitializationListener;

public class InitNotifier implements Runnable {
    public final InitializationListener listener;
    public final byte tag;

    public InitNotifier(InitializationListener listener, byte tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void run() {
        listener.onInitializationComplete();
    }
}
