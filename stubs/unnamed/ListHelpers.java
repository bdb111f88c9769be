// Stands in for Kotlin's MutableList.removeLast().
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListHelpers {
    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
