// Stands in for the consent SDK's listener that ends a retry of the consent-info request, whatever its outcome.
package unnamed;

public class RetryEndListener implements Runnable, ConsentResultListener {
  private final StoredConsentInformation information;

  public RetryEndListener(StoredConsentInformation information) {
    this.information = information;
  }

  @Override
  public void run() {
    onResult(null);
  }

  @Override
  public void onResult(FormError error) {
    synchronized (information.retryLock) {
      information.retryInProgress = false;
    }
  }
}
