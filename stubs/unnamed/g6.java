// Stands in for the consent SDK's failure listener of the consent-info request (kind 4).
package unnamed;

import bluetooth.midi.connect.GoogleMobileAdsConsentManager;

public class g6 implements ri {
  private final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

  public g6(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener, byte kind) {
    this.listener = listener;
  }

  @Override
  public void a(yv error) {
    GoogleMobileAdsConsentManager.dispatchRequestError(listener, error);
  }
}
