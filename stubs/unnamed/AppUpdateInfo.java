// Stands in for the store's update info: availability (1 none, 2 available, 3 in progress), its flow's PendingIntent, and whether that flow was started.
package unnamed;

import android.app.PendingIntent;

public class AppUpdateInfo {
  public final int availability;
  public final PendingIntent updateIntent;
  public boolean flowStarted;

  public AppUpdateInfo(int availability, PendingIntent updateIntent) {
    this.availability = availability;
    this.updateIntent = updateIntent;
  }
}
