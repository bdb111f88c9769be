// Stands in for Kotlin's collection helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class CollectionHelpers {
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
