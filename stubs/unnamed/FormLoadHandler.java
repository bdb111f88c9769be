// Stands in for the consent SDK's multi-role class: kind 24 the form-loaded listener that shows the form, 25 a form-loader factory.
package unnamed;

import android.app.Activity;

public class FormLoadHandler {
  private final Object a;
  private final Object b;

  public FormLoadHandler(Object a, Object b, byte kind, boolean unused) {
    this.a = a;
    this.b = b;
  }

  public void onFormLoaded(ConsentForm form) {
    form.show((Activity) a, (ConsentResultListener) b);
  }
}
