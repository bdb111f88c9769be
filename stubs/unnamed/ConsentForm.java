// Stands in for the consent SDK's consent form; the plain form records consent obtained when shown.
package unnamed;

import android.app.Activity;

public class ConsentForm {
  private final ConsentFormData data;
  public boolean n;

  public ConsentForm(ConsentFormData data) {
    this.data = data;
  }

  public void load(FormLoadHandler loaded, DelegateProvider failed) {
    if (data == null) {
      failed.onLoadFailure(
          new ConsentException(3, "No available form can be built.").toFormError());
      return;
    }
    loaded.onFormLoaded(this);
  }

  /**
   * Shows no UI, unlike the SDK; it stores status 3 and dismisses at once.
   */
  public void show(Activity activity, ConsentResultListener dismissed) {
    StoredConsentInformation information =
        (StoredConsentInformation) ConsentComponent.get(activity).consentInformation.get();
    information.store.preferences.edit().putInt("consent_status", 3).commit();
    dismissed.onResult(null);
  }
}
