// Stands in for the consent SDK's form manager: the form data, and a loaded form kept for the privacy options.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormManager {
  public CachedProvider a;
  public final Executor b = MainThreadUtil.a::post;
  public final AtomicReference<ConsentFormData> c = new AtomicReference<>();
  public final AtomicReference<ConsentForm> d = new AtomicReference<>();
}
