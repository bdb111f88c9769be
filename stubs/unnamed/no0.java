// Stands in for the consent SDK's multi-role class: kind 24 the form-loaded listener that shows the form, 25 a form-loader factory.
package unnamed;

import android.app.Activity;

public class no0 {
  private final Object a;
  private final Object b;

  public no0(Object a, Object b, byte kind, boolean unused) {
    this.a = a;
    this.b = b;
  }

  public void a(r12 form) {
    form.a((Activity) a, (ri) b);
  }
}
