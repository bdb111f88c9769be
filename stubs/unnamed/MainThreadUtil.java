// Stands in for the consent SDK's main-thread helper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadUtil {
  public static final Handler handler = new Handler(Looper.getMainLooper());

  public static void checkMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Must be called from the main thread.");
    }
  }
}
