// Stands in for the consent SDK's listener of a dismissed form or a failed request, given the error or null.
package unnamed;

public interface ConsentResultListener {
  void onResult(FormError error);
}
