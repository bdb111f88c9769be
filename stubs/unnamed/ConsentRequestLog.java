// Stands in for the consent SDK's record of when consent-info requests and form loads were made.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentRequestLog {
  public final AtomicReference<Queue<Long>> infoRequestTimes =
      new AtomicReference<>(new ConcurrentLinkedQueue<>());
  public final AtomicReference<Queue<Long>> formLoadTimes =
      new AtomicReference<>(new ConcurrentLinkedQueue<>());
}
