/*
 * Orderable pair of a tier and a candidate index: ranks sort by tier code ascending and, within a
 * tier, by candidate index descending. compareWith and compareTo apply the same two-step rule.
 */
package unnamed;

public final class DecisionRank implements Comparable {
  public final DecisionTier tier;
  public final int candidateIndex;

  public DecisionRank(DecisionTier tier, int candidateIndex) {
    this.tier = tier;
    this.candidateIndex = candidateIndex;
  }

  public final int compareWith(DecisionRank other) {
    int primary = ComposeUtils2.compareInts(this.tier.code, other.tier.code);
    if (primary != 0) return primary;
    // The arguments are swapped to reverse the order. With equal tiers, index 2 against index 5
    // gives compareInts(5, 2), a positive result, so index 2 ranks after index 5.
    return ComposeUtils2.compareInts(other.candidateIndex, this.candidateIndex);
  }

  @Override
  public final int compareTo(Object other) {
    DecisionRank this_ = this;
    DecisionRank other_ = (DecisionRank) other;
    int primary = ComposeUtils2.compareInts(this_.tier.code, other_.tier.code);
    if (primary != 0) return primary;
    return ComposeUtils2.compareInts(other_.candidateIndex, this_.candidateIndex);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof DecisionRank) {
      DecisionRank that = (DecisionRank) other;
      // Tiers are compared by identity.
      if (this.tier == that.tier && this.candidateIndex == that.candidateIndex) return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.candidateIndex) + (this.tier.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "DecisionRank(tier=" + this.tier + ", candidateIndex=" + this.candidateIndex + ')';
  }
}
