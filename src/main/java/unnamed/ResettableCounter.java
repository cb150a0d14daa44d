/*
 * Holds an AtomicLong that starts at 2147483647 and that reset() sets to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends Resettable {
   public static final TypeTag TYPE = new TypeTag((byte)2);
   public final AtomicLong counter = new AtomicLong(2147483647L);

   @Override
   public final void reset() {
      this.counter.set(0L);
   }
}
