/*
 * Value type that wraps one RequestId2 and returns it from provideValue. Two results are equal
 * when their request ids are equal, and toString prints the id inside FailedBeforeCommit(...).
 */
package unnamed;

public final class FailedBeforeCommitResult implements ValueProvider {
   public final RequestId2 requestId;

   public FailedBeforeCommitResult(RequestId2 requestId) {
      this.requestId = requestId;
   }

   @Override
   public final RequestId2 provideValue() {
      return this.requestId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailedBeforeCommitResult) {
            FailedBeforeCommitResult result = (FailedBeforeCommitResult) other;
            if (this.requestId.equals(result.requestId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash comes straight from the request id's long value field rather than from the id
      // object's own hashCode.
      return Long.hashCode(this.requestId.value);
   }

   @Override
   public final String toString() {
      return "FailedBeforeCommit(requestId=" + this.requestId + ")";
   }
}
