// Stands in for the crypto library's argument checks.
package unnamed;

public final class Requirements {
    public static void failWithValue(Object value, String prefix) { Checks.failWithValue(value, prefix); }
}
