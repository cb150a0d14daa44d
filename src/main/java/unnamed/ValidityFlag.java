/*
 * Holder for a has-value flag and an optional exception, with two shared constants for the valid
 * and invalid cases.
 */
package unnamed;

public final class ValidityFlag {
   public static ValidityFlag INVALID;
   public static ValidityFlag VALID;
   public final boolean hasValue;
   public final RuntimeException throwable;

   static {
      // When `FutureSupport.detailedCauses` is set, both constants stay null, so users of
      // `INVALID` or `VALID` must cope with null.
      if (FutureSupport.detailedCauses) {
         INVALID = null;
         VALID = null;
      } else {
         INVALID = new ValidityFlag(false, (RuntimeException)null);
         VALID = new ValidityFlag(true, (RuntimeException)null);
      }
   }

   public ValidityFlag(boolean hasValue, RuntimeException throwable) {
      this.hasValue = hasValue;
      this.throwable = throwable;
   }
}
