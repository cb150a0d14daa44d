/*
 * Pairs an arbitrary value with an enabled flag, both fixed at construction and returned unchanged
 * through the contract's two getters.
 */
package unnamed;

public final class FlaggedValue implements FlaggedValueContract {
   public final Object value;
   public final boolean enabled;

   public FlaggedValue(Object value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
