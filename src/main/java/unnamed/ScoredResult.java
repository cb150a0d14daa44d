package unnamed;

import java.util.Iterator;

/**
 * One decision of SuggestionDecisionHandler with the rank it competes with: of several results the
 * one with the greatest DecisionRank wins (higher tier first, then the lower candidate index).
 */
public final class ScoredResult {
    public final DecisionRank rank;
    public final DecisionResult decision;

    public ScoredResult(DecisionRank rank, DecisionResult decision) {
        rank.getClass();
        decision.getClass();
        this.rank = rank;
        this.decision = decision;
    }

    /** The result of greatest rank (the first one of equal ranks), or null when there is none. */
    public static ScoredResult best(Iterable results) {
        ScoredResult best = null;
        for (Object item : results) {
            ScoredResult result = (ScoredResult) item;
            if (best == null || result.rank.compareWith(best.rank) > 0) {
                best = result;
            }
        }
        return best;
    }

    /**
     * The greatest rank among prefix suggestions at the given candidate indices (all in the
     * PARTIAL_SUGGESTION tier, so the lowest index wins), or null when there are none.
     */
    public static DecisionRank bestRank(Iterable candidateIndices) {
        DecisionRank best = null;
        Iterator iterator = candidateIndices.iterator();
        while (iterator.hasNext()) {
            DecisionRank rank = new DecisionRank(DecisionTier.PARTIAL_SUGGESTION, ((Integer) iterator.next()).intValue());
            if (best == null || rank.compareWith(best) > 0) {
                best = rank;
            }
        }
        return best;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredResult)) {
            return false;
        }
        ScoredResult that = (ScoredResult) other;
        return this.rank.equals(that.rank) && this.decision.equals(that.decision);
    }

    @Override
    public final int hashCode() {
        return this.decision.hashCode() + this.rank.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ScoredResult(rank=" + this.rank + ", decision=" + this.decision + ')';
    }
}
