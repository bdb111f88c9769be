// Stands in for the HTTP client's message building: the prefix, then the value.
package unnamed;

public final class StringHelpers {
    public static String withPrefix(String value, String prefix) {
        return prefix.concat(value);
    }
}
