// Stands in for the consent SDK's form manager: the form data, and a loaded form kept for the privacy options.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormManager {
  public CachedProvider formComponent;
  public final Executor mainThreadExecutor = MainThreadUtil.handler::post;
  public final AtomicReference<ConsentFormData> formData = new AtomicReference<>();
  public final AtomicReference<ConsentForm> privacyOptionsForm = new AtomicReference<>();
}
