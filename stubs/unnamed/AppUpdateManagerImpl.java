// Stands in for the store's update manager; the stand-in store has no update to offer.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateManagerImpl implements AppUpdateManager {
  public Task<AppUpdateInfo> getAppUpdateInfo() {
    return Tasks.forResult(new AppUpdateInfo(1, null));
  }
}
