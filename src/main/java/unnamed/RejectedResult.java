/*
 * Submission result holding the completion observer of a rejected submission; two results are
 * equal only when they hold the same observer instance.
 */
package unnamed;

public final class RejectedResult implements SubmissionResult {
   public final Observer completion;

   public RejectedResult(Observer completion) {
      this.completion = completion;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof RejectedResult) {
            result = this.completion == ((RejectedResult)other).completion;
            return result;
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Equal results share one observer instance, so hashing the observer stays consistent with
      // equals.
      return this.completion.hashCode();
   }

   @Override
   public final String toString() {
      return "Rejected(completion=" + this.completion + ')';
   }
}
