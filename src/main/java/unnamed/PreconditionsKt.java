/*
 * Throw helpers in which every method throws unconditionally: the argument variants throw
 * IllegalArgumentException and the state variants throw IllegalStateException.
 */
package unnamed;

public abstract class PreconditionsKt {
   public static final void checkArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * The Void return type lets a call sit in expression position, but the method never returns.
    */
   public static final Void failArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void checkState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void failState(String message) {
      throw new IllegalStateException(message);
   }
}
