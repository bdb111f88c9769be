// Stands in for the consent SDK's component, one per application, and for its form component.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ConsentComponent {
  private static ConsentComponent component;
  public InstanceProvider application;
  public Object c;
  public CachedProvider d;
  public CachedProvider formManager;
  public CachedProvider f;
  public CachedProvider g;
  public CachedProvider consentInformation;
  public FormComponentPart i;

  public static synchronized ConsentComponent get(Context context) {
    Context application = context.getApplicationContext();
    if (component == null || component.application.get() != application) {
      ConsentComponent created = new ConsentComponent();
      created.application = new InstanceProvider(application);
      created.c = (Executor) Runnable::run;
      ConsentFormManager formManager = new ConsentFormManager();
      ConsentRequestLog tracker = new ConsentRequestLog();
      created.consentInformation = new InstanceProvider(new StoredConsentInformation(
          created, new ConsentStore(application), formManager, tracker));
      created.formManager = new InstanceProvider(formManager);
      created.g = new InstanceProvider(tracker);
      ConsentComponent form = new ConsentComponent();
      form.application = created.application;
      formManager.formComponent = new InstanceProvider(new FormComponentHolder(form));
      component = created;
    }
    return component;
  }
}
