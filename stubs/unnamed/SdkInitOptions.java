// Stands in for the ad SDK's start-up options.
package unnamed;

public final class SdkInitOptions {
    public final boolean preloadUserAgent;

    public SdkInitOptions(boolean preloadUserAgent) {
        this.preloadUserAgent = preloadUserAgent;
    }
}
