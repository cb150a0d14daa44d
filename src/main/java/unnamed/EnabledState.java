/*
 * Immutable holder for a single enabled flag; equality is Object identity.
 */
package unnamed;

public final class EnabledState {
   public final boolean enabled;

   public EnabledState(boolean enabled) {
      this.enabled = enabled;
   }
}
