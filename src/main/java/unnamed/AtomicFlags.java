/*
 * Keeps an int bit set in an AtomicFlagSet that starts at 0, shared by every caller of the
 * instance. hasFlag tests bits without locking, and addFlag ORs bits in with a compare-and-set
 * loop.
 */
package unnamed;

public abstract class AtomicFlags implements FlagSource2 {
   public final AtomicFlagSet flags;

   public AtomicFlags() {
      this.flags = new AtomicFlagSet(0);
   }

   public final boolean hasFlag(int flag) {
      boolean present;
      // True when any bit of the mask is set, not all of them: flags 0b01 and mask 0b11 give true.
      if ((this.flags.get() & flag) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   // Sets the bits atomically, retrying until they are set or found already set.
   public final void addFlag(int flag) {
      int current;
      do {
         current = this.flags.get();
         // Stops without writing as soon as any bit of the mask is already present.
         if ((current & flag) != 0) {
            break;
         }
      } while(!this.flags.compareAndSet(current, current | flag));

   }

   static {
      int initialFlags = AtomicFlagSet.initialFlags;
   }
}
