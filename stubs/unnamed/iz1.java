// Stands in for the consent SDK's component, one per application, and for its form component.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class iz1 {
  private static iz1 component;
  public dh2 b;
  public Object c;
  public ch2 d;
  public ch2 e;
  public ch2 f;
  public ch2 g;
  public ch2 h;
  public f02 i;

  public static synchronized iz1 c(Context context) {
    Context application = context.getApplicationContext();
    if (component == null || component.b.h() != application) {
      iz1 created = new iz1();
      created.b = new dh2(application);
      created.c = (Executor) Runnable::run;
      o22 formManager = new o22();
      n42 tracker = new n42();
      created.h = new dh2(new va2(created, new i02(application), formManager, tracker));
      created.e = new dh2(formManager);
      created.g = new dh2(tracker);
      iz1 form = new iz1();
      form.b = created.b;
      formManager.a = new dh2(new cz1(form));
      component = created;
    }
    return component;
  }
}
