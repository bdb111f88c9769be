// Stands in for the consent SDK's listener that ends a retry of the consent-info request, whatever its outcome.
package unnamed;

public class RetryEndListener implements Runnable, ConsentResultListener {
  private final StoredConsentInformation information;

  public RetryEndListener(StoredConsentInformation information) {
    this.information = information;
  }

  @Override
  public void run() {
    a(null);
  }

  @Override
  public void a(FormError error) {
    synchronized (information.e) {
      information.h = false;
    }
  }
}
