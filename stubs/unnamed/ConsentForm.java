// Stands in for the consent SDK's consent form; the plain form records consent obtained when shown.
package unnamed;

import android.app.Activity;

public class ConsentForm {
  private final ConsentFormData data;
  public boolean n;

  public ConsentForm(ConsentFormData data) {
    this.data = data;
  }

  public void b(FormLoadHandler loaded, DelegateProvider failed) {
    if (data == null) {
      failed.d(new ConsentException(3, "No available form can be built.").a());
      return;
    }
    loaded.a(this);
  }

  public void a(Activity activity, ConsentResultListener dismissed) {
    StoredConsentInformation information =
        (StoredConsentInformation) ConsentComponent.c(activity).h.h();
    information.a.b.edit().putInt("consent_status", 3).commit();
    dismissed.a(null);
  }
}
