// Stands in for the store update service's context module, which provides the update manager.
package unnamed;

import android.content.Context;

public class ml0 {
  public final Context a;
  private final AppUpdateManagerImpl manager = new AppUpdateManagerImpl();

  public ml0(Context a) {
    this.a = a;
  }

  public Object f() {
    return manager;
  }
}
