// Stands in for the library's argument checks (Kotlin's require).
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
