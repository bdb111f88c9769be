// Stands in for the libraries' argument checks.
package unnamed;

public final class Checks {
    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
