// Stands in for the ad SDK's off-loaded start-up: runs the notifier it is handed.
package unnamed;

public final class InitDispatcher {
    public static final InitDispatcher INSTANCE = new InitDispatcher();

    public void dispatch(SdkInitOptions options, InitNotifier notifier) {
        notifier.run();
    }
}
