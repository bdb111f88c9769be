// Stands in for the crypto library's argument checks.
package unnamed;

public final class Validation {
    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
