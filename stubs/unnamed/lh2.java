// Stands in for the consent SDK's consent-info request, decided from the debug settings it is given.
package unnamed;

import android.app.Activity;

public class lh2 implements Runnable {
  private final iz1 component;
  private final vi parameters;
  private final Runnable success;
  private final ri failure;

  public lh2(iz1 component, Activity activity, vi parameters, Runnable success, ri failure, byte kind) {
    this.component = component;
    this.parameters = parameters;
    this.success = success;
    this.failure = failure;
  }

  /** EEA (1) needs consent, unless already obtained, and privacy options; any other geography needs neither. */
  @Override
  public void run() {
    va2 information = (va2) component.h.h();
    pi settings = parameters.a;
    boolean eea = settings != null && settings.d && settings.c == 1;
    int status = !eea ? 1 : information.a.b.getInt("consent_status", 0) == 3 ? 3 : 2;
    if (!information.a.b.edit().putInt("consent_status", status)
        .putInt("privacy_options_requirement_status", eea ? 3 : 2).commit()) {
      y42.a.post(() -> failure.a(new w82(1, "Consent information could not be stored.").a()));
      return;
    }
    information.c.c.set(eea ? new p22() : null);
    information.c.b.execute(new eo(information.c, (byte) 16));
    y42.a.post(success);
  }
}
