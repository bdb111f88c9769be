// Stands in for the consent SDK's task that loads the next privacy options form from the form data.
package unnamed;

public class FormLoadTask implements Runnable {
  private final ConsentFormManager manager;

  public FormLoadTask(ConsentFormManager manager, byte kind) {
    this.manager = manager;
  }

  @Override
  public void run() {
    ConsentFormData data = manager.formData.get();
    manager.privacyOptionsForm.set(data == null ? null : new ConsentForm(data));
  }
}
