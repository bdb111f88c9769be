// Stands in for the ad SDK's program metadata message: the architecture it was built for (w) and its expiry (y).
package dramerex;

public record zx2(int w, ExpiryTime y) {

    private static final zx2 DEFAULT = new zx2(0, new ExpiryTime(0));

    /** The default instance, as a message that was never set. */
    public static zx2 x() {
        return DEFAULT;
    }
}
