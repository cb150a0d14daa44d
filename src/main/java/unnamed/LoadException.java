/*
 * Checked exception for load failures, built from a message with or without a cause.
 */
package unnamed;

public final class LoadException extends Exception {
   public LoadException(String message) {
      super(message);
   }

   public LoadException(String message, Throwable cause) {
      super(message, cause);
   }
}
