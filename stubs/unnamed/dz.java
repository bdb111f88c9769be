// Stands in for the consent SDK's dismissed listener of the consent form (kind 0).
package unnamed;

import bluetooth.midi.connect.GoogleMobileAdsConsentManager;

public class dz implements ri {
  private final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

  public dz(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener, byte kind) {
    this.listener = listener;
  }

  @Override
  public void a(yv error) {
    GoogleMobileAdsConsentManager.dispatchFormResult(listener, error);
  }
}
