// Stands in for the consent SDK's consent form; the plain form records consent obtained when shown.
package unnamed;

import android.app.Activity;

public class r12 {
  private final p22 data;
  public boolean n;

  public r12(p22 data) {
    this.data = data;
  }

  public void b(no0 loaded, d31 failed) {
    if (data == null) {
      failed.d(new w82(3, "No available form can be built.").a());
      return;
    }
    loaded.a(this);
  }

  public void a(Activity activity, ri dismissed) {
    va2 information = (va2) iz1.c(activity).h.h();
    information.a.b.edit().putInt("consent_status", 3).commit();
    dismissed.a(null);
  }
}
