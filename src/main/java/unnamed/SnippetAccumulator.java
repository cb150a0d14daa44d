/*
 * Mutable record for one raw trigger string. It counts immediate and delayed occurrences and
 * collects strategies and sequential positions in insertion-ordered sets. equals, hashCode and
 * toString cover all five fields, so equality and hash change whenever a count or set is updated.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SnippetAccumulator {
   public final String rawTrigger;
   public int immediateCount;
   public int delayedCount;
   public final Set strategies;
   public final Set sequentialPositions;

   public SnippetAccumulator(String rawTrigger) {
      // LinkedHashSet keeps each element once, in first-insertion order, and that order shows in
      // iteration and in toString.
      Set strategies = (Set)(new LinkedHashSet());
      Set sequentialPositions = (Set)(new LinkedHashSet());
      this.rawTrigger = rawTrigger;
      this.strategies = strategies;
      this.sequentialPositions = sequentialPositions;
   }

   @Override public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SnippetAccumulator) {
            SnippetAccumulator accumulator = (SnippetAccumulator)other;
            // Two accumulators are equal only when the trigger, both counts and both sets match.
            // The sets compare by contents, whatever their insertion order.
            if(!ComposeUtils2.areEqual(this.rawTrigger, accumulator.rawTrigger) || this.immediateCount != accumulator.immediateCount || this.delayedCount != accumulator.delayedCount || !this.strategies.equals(accumulator.strategies) || !this.sequentialPositions.equals(accumulator.sequentialPositions)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override public int hashCode() {
      // This requires a non-null rawTrigger, while equals compares triggers through areEqual.
      int triggerHash = this.rawTrigger.hashCode();
      // Folds the fields in order with multiplier 31: trigger, then immediate count, then delayed
      // count, then the two set hashes.
      int hash = HashUtils.combineHash(this.immediateCount, triggerHash * 31, 31);
      return 31 * (HashUtils.combineHash(this.delayedCount, hash, 31) + this.strategies.hashCode()) + this.sequentialPositions.hashCode();
   }

   @Override public String toString() {
      String rawTrigger = this.rawTrigger;
      int immediateCount = this.immediateCount;
      int delayedCount = this.delayedCount;
      Set strategies = this.strategies;
      Set sequentialPositions = this.sequentialPositions;
      StringBuilder builder = new StringBuilder();
      builder.append("SnippetAccumulator(rawTrigger=");
      builder.append(rawTrigger);
      builder.append(", immediateCount=");
      builder.append(immediateCount);
      builder.append(", delayedCount=");
      builder.append(delayedCount);
      builder.append(", strategies=");
      builder.append(strategies);
      builder.append(", sequentialPositions=");
      builder.append(sequentialPositions);
      builder.append(")");
      return builder.toString();
   }
}
