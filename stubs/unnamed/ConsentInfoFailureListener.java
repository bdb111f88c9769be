// Stands in for the consent SDK's failure listener of the consent-info request (kind 4).
package unnamed;

import bluetooth.midi.connect.GoogleMobileAdsConsentManager;

public class ConsentInfoFailureListener implements ConsentResultListener {
  private final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

  public ConsentInfoFailureListener(
      GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener, byte kind) {
    this.listener = listener;
  }

  @Override
  public void onResult(FormError error) {
    GoogleMobileAdsConsentManager.dispatchRequestError(listener, error);
  }
}
