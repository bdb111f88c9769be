// Stands in for the ad SDK's start-up flags: whether start-up is off-loaded.
package unnamed;

public final class InitFlags {
    public static final InitFlags offloadInit = new InitFlags();
    public volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
