/*
 * Function that maps each CounterKey to a fresh AtomicInteger starting at 0, after a null check on
 * the key; both branches of the type switch build the same counter, and any other input fails the
 * cast.
 */
package unnamed;

import dramerex.CounterKey;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class AtomicIntFactory implements Function {
   public final byte type;

   public AtomicIntFactory(byte type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object value) {
      CounterKey key = (CounterKey)value;
      AtomicInteger counter;
      switch (this.type) {
         case 0:
            key.getClass();
            counter = new AtomicInteger(0);
            break;
         default:
            key.getClass();
            counter = new AtomicInteger(0);
            break;
      }

      return counter;
   }
}
