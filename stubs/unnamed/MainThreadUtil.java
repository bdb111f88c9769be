// Stands in for the consent SDK's main-thread helper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadUtil {
  public static final Handler a = new Handler(Looper.getMainLooper());

  public static void a() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Must be called from the main thread.");
    }
  }
}
