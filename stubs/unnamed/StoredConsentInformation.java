// Stands in for the consent SDK's consent information, kept in its store.
package unnamed;

public class StoredConsentInformation implements ConsentInformation {
  public final ConsentStore store;
  public final ConsentComponent component;
  public final ConsentFormManager formManager;
  public final Object infoUpdateLock = new Object();
  public final Object retryLock = new Object();
  public final ConsentRequestLog requestLog;
  public boolean infoUpdateCalled;
  public boolean retryInProgress;
  public ConsentRequestParameters requestParameters;

  public StoredConsentInformation(ConsentComponent component, ConsentStore store,
      ConsentFormManager formManager, ConsentRequestLog requestLog) {
    this.store = store;
    this.component = component;
    this.formManager = formManager;
    this.requestLog = requestLog;
  }

  /** Whether ads can be requested: consent obtained (3) or not required (1). */
  public boolean canRequestAds() {
    int status = store.preferences.getInt("consent_status", 0);
    return status == 3 || status == 1;
  }

  /** The privacy options status: 1 unknown, 2 not required, 3 required. */
  public int getPrivacyOptionsRequirementStatus() {
    return store.preferences.getInt("privacy_options_requirement_status", 1);
  }

  /** Whether a consent-info request was made. */
  public boolean isConsentInfoUpdateCalled() {
    synchronized (infoUpdateLock) {
      return infoUpdateCalled;
    }
  }
}
