/*
 * Gives every subclass an identity-based toString that they cannot override.
 */
package unnamed;

public abstract class ReflectiveBase {
   @Override
   public final String toString() {
      return ToStringHelper.identityString(this);
   }
}
