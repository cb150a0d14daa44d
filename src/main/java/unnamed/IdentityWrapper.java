/*
 * Element wrapping a Handle, where two wrappers are equal only when they hold the very same target
 * object.
 */
package unnamed;

public final class IdentityWrapper extends BaseElement {
   public final Handle target;

   public IdentityWrapper(Handle target) {
      super();
      this.target = target;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdentityWrapper)) {
         return false;
      } else {
         // Compares by reference, so two distinct targets that are equal by equals still give
         // unequal wrappers.
         return this.target == ((IdentityWrapper)other).target;
      }
   }

   @Override
   public int hashCode() {
      // Identical targets give the same hash, so this stays consistent with the reference equality
      // above.
      return this.target.hashCode();
   }
}
