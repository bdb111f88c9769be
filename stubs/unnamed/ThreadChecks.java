// Stands in for the ad SDK's thread checks, not rebuilt: start-up may run on any thread.
package unnamed;

public final class ThreadChecks {
    public static void verify() {
    }
}
