/*
 * Counts block() calls not yet matched by unblock(): block() adds one and returns true only while
 * closed is false, and unblock() subtracts one, throwing once the count drops below zero, with the
 * decrement kept. Both lock this, so the closed check and the increment act as one step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class UnblockCounter {
   public final AtomicInteger blockCount;
   public final AtomicBoolean closed;
   public final SourceHandle source;

   public UnblockCounter(SourceHandle source) {
      this.source = source;
      this.blockCount = new AtomicInteger(0);
      this.closed = new AtomicBoolean(false);
   }

   public final boolean block() {
      synchronized (this) {
         if (!this.closed.get()) {
            this.blockCount.incrementAndGet();
            return true;
         }
      }

      return false;
   }

   public final void unblock() {
      synchronized (this) {
         this.blockCount.decrementAndGet();
         if (this.blockCount.get() < 0) {
            throw new IllegalStateException("Unbalanced call to unblock() detected.");
         }
      }
   }
}
