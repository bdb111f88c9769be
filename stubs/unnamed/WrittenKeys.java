// Stands in for the consent SDK's helper that clears the keys it wrote.
package unnamed;

import android.content.Context;

import java.util.HashSet;

public class WrittenKeys {
  public static void clear(Context context, HashSet keys) {
    AppUtils.clearKeys(context, keys);
  }
}
