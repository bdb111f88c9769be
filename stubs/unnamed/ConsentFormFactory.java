// Stands in for the consent SDK's form factory, which makes a form from the form data.
package unnamed;

public class ConsentFormFactory extends CachedProvider {
  private final InstanceProvider formData;

  public ConsentFormFactory(InstanceProvider application, CachedProvider d, CachedProvider shared,
      CachedProvider dependencies, InstanceProvider formData, FormLoadHandler loaderFactory,
      CachedProvider g) {
    this.formData = formData;
  }

  @Override
  public Object get() {
    return new ConsentForm((ConsentFormData) formData.get());
  }
}
