/*
 * Immutable summary of a total, a peak and a failure flag, combined pairwise through merge.
 */
package unnamed;

public final class AggregateStats {
   public final long total;
   public final long peak;
   public final boolean hasFailure;

   public AggregateStats(long total, long peak, boolean hasFailure) {
      this.total = total;
      this.peak = peak;
      this.hasFailure = hasFailure;
   }

   /**
    * Adds totals through MathUtil.add, keeps the larger peak and ORs the failure flags. For
    * example, (5, 3, false) merged with (2, 7, true) gives (7, 7, true).
    */
   public final AggregateStats merge(AggregateStats other) {
      return new AggregateStats(MathUtil.add(this.total, other.total), Math.max(this.peak, other.peak), this.hasFailure || other.hasFailure);
   }
}
