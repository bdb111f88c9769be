// Stands in for the store update service's context module, which provides the update manager.
package unnamed;

import android.content.Context;

public class UpdateContextModule {
  public final Context context;
  private final AppUpdateManagerImpl manager = new AppUpdateManagerImpl();

  public UpdateContextModule(Context context) {
    this.context = context;
  }

  public Object updateManager() {
    return manager;
  }
}
