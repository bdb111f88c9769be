// Stands in for the store's update manager; the stand-in store has no update to offer.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class y82 implements u7 {
  public Task<AppUpdateInfo> a() {
    return Tasks.forResult(new AppUpdateInfo(1, null));
  }
}
