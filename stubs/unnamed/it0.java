// Stands in for the consent SDK's form factory, which makes a form from the form data.
package unnamed;

public class it0 extends ch2 {
  private final dh2 formData;

  public it0(dh2 application, ch2 d, ch2 shared, ch2 dependencies, dh2 formData, no0 loaderFactory, ch2 g) {
    this.formData = formData;
  }

  @Override
  public Object h() {
    return new r12((p22) formData.h());
  }
}
