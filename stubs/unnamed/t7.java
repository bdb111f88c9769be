// Stands in for the store's update info: availability (1 none, 2 available, 3 in progress), its flow's PendingIntent, and whether that flow was started.
package unnamed;

import android.app.PendingIntent;

public class t7 {
  public final int a;
  public final PendingIntent b;
  public boolean c;

  public t7(int a, PendingIntent b) {
    this.a = a;
    this.b = b;
  }
}
