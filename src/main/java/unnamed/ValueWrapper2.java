package unnamed;

/**
 * Wraps a TierProvider; equality and hashing delegate to the inner value and toString is
 * identity-based.
 */
public final class ValueWrapper2 implements ActiveCheckable {
   public final TierProvider inner;

   public ValueWrapper2(TierProvider inner) {
      this.inner = inner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equal only to another ValueWrapper2 whose inner equals this inner; inner must be
         // non-null.
         return !(other instanceof ValueWrapper2) ? false : this.inner.equals(((ValueWrapper2)other).inner);
      }
   }

   @Override
   public final int hashCode() {
      return this.inner.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelper.identityString(this);
   }
}
