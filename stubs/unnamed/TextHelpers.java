// Stands in for Kotlin's String.startsWith(prefix, ignoreCase).
package unnamed;

public final class TextHelpers {
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
