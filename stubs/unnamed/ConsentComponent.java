// Stands in for the consent SDK's component, one per application, and for its form component.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ConsentComponent {
  private static ConsentComponent component;
  public InstanceProvider b;
  public Object c;
  public CachedProvider d;
  public CachedProvider e;
  public CachedProvider f;
  public CachedProvider g;
  public CachedProvider h;
  public FormComponentPart i;

  public static synchronized ConsentComponent c(Context context) {
    Context application = context.getApplicationContext();
    if (component == null || component.b.h() != application) {
      ConsentComponent created = new ConsentComponent();
      created.b = new InstanceProvider(application);
      created.c = (Executor) Runnable::run;
      ConsentFormManager formManager = new ConsentFormManager();
      ConsentRequestLog tracker = new ConsentRequestLog();
      created.h = new InstanceProvider(new StoredConsentInformation(
          created, new ConsentStore(application), formManager, tracker));
      created.e = new InstanceProvider(formManager);
      created.g = new InstanceProvider(tracker);
      ConsentComponent form = new ConsentComponent();
      form.b = created.b;
      formManager.formComponent = new InstanceProvider(new FormComponentHolder(form));
      component = created;
    }
    return component;
  }
}
