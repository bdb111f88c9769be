// Stands in for the consent SDK's dismissed listener of the consent form (kind 0).
package unnamed;

import bluetooth.midi.connect.GoogleMobileAdsConsentManager;

public class ConsentFormDismissedListener implements ConsentResultListener {
  private final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

  public ConsentFormDismissedListener(
      GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener, byte kind) {
    this.listener = listener;
  }

  @Override
  public void onResult(FormError error) {
    GoogleMobileAdsConsentManager.dispatchFormResult(listener, error);
  }
}
