// Stands in for the coroutine library's system-property reader (kotlinx.coroutines.internal.SystemProps).
package unnamed;

public final class SystemProps {

    private SystemProps() {
    }

    /** The property as a long, defaultValue when unset; a value outside min..max or not a number throws. */
    public static long readLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException notNumber) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
