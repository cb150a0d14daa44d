/*
 * Pairs an input generation with a suggestion outcome. Equality covers both values.
 */
package unnamed;

public final class PendingTriggerOutcome {
   public final long inputGeneration;
   public final SuggestionOutcome outcome;

   public PendingTriggerOutcome(long inputGeneration, SuggestionOutcome outcome) {
      this.inputGeneration = inputGeneration;
      this.outcome = outcome;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingTriggerOutcome) {
            PendingTriggerOutcome that = (PendingTriggerOutcome)other;
            // The generation must be equal, and outcome is compared by reference.
            if (this.inputGeneration != that.inputGeneration || this.outcome != that.outcome) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int generationHash = Long.hashCode(this.inputGeneration);
      // The hash is 31 * Long.hashCode(generation) + outcome.hashCode(). Generation 1 gives 31
      // plus the outcome's hash, and a null outcome throws here.
      return this.outcome.hashCode() + generationHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PendingTriggerSuggestionInputOutcome(inputGeneration=");
      builder.append(this.inputGeneration);
      builder.append(", outcome=");
      builder.append(this.outcome);
      builder.append(')');
      return builder.toString();
   }
}
