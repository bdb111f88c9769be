// Stands in for the consent SDK's consent-info request, decided from the debug settings it is given.
package unnamed;

import android.app.Activity;

public class ConsentInfoRequest implements Runnable {
  private final ConsentComponent component;
  private final ConsentRequestParameters parameters;
  private final Runnable success;
  private final ConsentResultListener failure;

  public ConsentInfoRequest(ConsentComponent component, Activity activity,
      ConsentRequestParameters parameters, Runnable success, ConsentResultListener failure,
      byte kind) {
    this.component = component;
    this.parameters = parameters;
    this.success = success;
    this.failure = failure;
  }

  /** EEA (1) needs consent, unless already obtained, and privacy options; any other geography needs neither. */
  @Override
  public void run() {
    // Decides from the debug geography alone, with no server request, unlike the SDK, which asks
    // its server.
    StoredConsentInformation information =
        (StoredConsentInformation) component.consentInformation.get();
    ConsentDebugSettings settings = parameters.debugSettings;
    boolean eea = settings != null && settings.geographySet && settings.geography == 1;
    int status =
        !eea ? 1 : information.store.preferences.getInt("consent_status", 0) == 3 ? 3 : 2;
    if (!information.store.preferences.edit().putInt("consent_status", status)
        .putInt("privacy_options_requirement_status", eea ? 3 : 2).commit()) {
      MainThreadUtil.handler.post(() -> failure.onResult(
          new ConsentException(1, "Consent information could not be stored.").toFormError()));
      return;
    }
    information.formManager.formData.set(eea ? new ConsentFormData() : null);
    information.formManager.mainThreadExecutor.execute(
        new FormLoadTask(information.formManager, (byte) 16));
    MainThreadUtil.handler.post(success);
  }
}
