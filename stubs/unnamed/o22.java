// Stands in for the consent SDK's form manager: the form data, and a loaded form kept for the privacy options.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class o22 {
  public ch2 a;
  public final Executor b = y42.a::post;
  public final AtomicReference<p22> c = new AtomicReference<>();
  public final AtomicReference<r12> d = new AtomicReference<>();
}
