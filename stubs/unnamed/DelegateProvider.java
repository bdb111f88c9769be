// Stands in for the consent SDK's multi-role class: kind 16 a form load-failure listener, 18 a provider from a source, 29 a delegate provider whose source is set later.
package unnamed;

public class DelegateProvider extends CachedProvider {
  private ConsentResultListener listener;

  public DelegateProvider(byte kind) {
  }

  public DelegateProvider(Object target, byte kind) {
    if (kind == 16) {
      listener = (ConsentResultListener) target;
    } else {
      source = (CachedProvider) target;
    }
  }

  public void onLoadFailure(FormError error) {
    listener.onResult(error);
  }
}
