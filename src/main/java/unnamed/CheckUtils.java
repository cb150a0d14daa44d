/*
 * Throws IllegalArgumentException or IllegalStateException with the given message; neither method
 * returns normally.
 */
package unnamed;

public abstract class CheckUtils {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
