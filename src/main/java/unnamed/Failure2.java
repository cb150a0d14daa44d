/*
 * Wraps an exception as a failed status whose equality, hash and text all come from that
 * exception.
 */
package unnamed;

public final class Failure2 implements StatusModel {
   public final Exception error;

   public Failure2(Exception error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Failure2) {
            Failure2 failure = (Failure2) other;
            // error is dereferenced without a null check, so equals and hashCode need a non-null
            // error.
            if (this.error.equals(failure.error)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(error=" + this.error + ")";
   }
}
