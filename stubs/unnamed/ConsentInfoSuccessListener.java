// Stands in for the consent SDK's success listener of the consent-info request; kind 0 goes on to load and show the form.
package unnamed;

import android.app.Activity;

import bluetooth.midi.connect.GoogleMobileAdsConsentManager;

public class ConsentInfoSuccessListener implements Runnable {
  private final Activity activity;
  private final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

  public ConsentInfoSuccessListener(Activity activity,
      GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener, byte kind) {
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public void run() {
    GoogleMobileAdsConsentManager.dispatchConsentInfoUpdated(activity, listener);
  }
}
