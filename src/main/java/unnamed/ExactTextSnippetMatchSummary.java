/*
 * Immutable record of one exact-text snippet match: the candidate, its raw and normalized trigger
 * text, two counts and the strategy. The constructor validates the counts, and equals, hashCode
 * and toString cover all six fields.
 */
package unnamed;

public final class ExactTextSnippetMatchSummary {
    public final TriggerCandidate candidate;
    public final String rawTrigger;
    public final String normalizedTrigger;
    public final int immediateCount;
    public final int delayedCount;
    public final SnippetStrategy strategy;

    public ExactTextSnippetMatchSummary(TriggerCandidate candidate, String rawTrigger, String normalizedTrigger, int immediateCount, int delayedCount, SnippetStrategy snippetStrategy) {
        this.candidate = candidate;
        this.rawTrigger = rawTrigger;
        this.normalizedTrigger = normalizedTrigger;
        this.immediateCount = immediateCount;
        this.delayedCount = delayedCount;
        this.strategy = snippetStrategy;
        // Both counts must be non-negative and at least one must be positive, or construction
        // fails. For example (0, 2) is accepted, while (0, 0) and (-1, 3) are rejected.
        if (immediateCount < 0) {
            Preconditions.requireArgument("Failed requirement.");
            throw null;
        }
        if (delayedCount < 0) {
            Preconditions.requireArgument("Failed requirement.");
            throw null;
        }
        if (immediateCount <= 0 && delayedCount <= 0) {
            Preconditions.requireArgument("Failed requirement.");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExactTextSnippetMatchSummary)) {
            return false;
        }
        ExactTextSnippetMatchSummary exactTextSnippetMatchSummary = (ExactTextSnippetMatchSummary) other;
        // Object fields are compared through areEqual and counts by value, but strategy is
        // compared by reference with ==.
        return Equality.areEqual((Object) this.candidate, (Object) exactTextSnippetMatchSummary.candidate) && Equality.areEqual((Object) this.rawTrigger, (Object) exactTextSnippetMatchSummary.rawTrigger) && Equality.areEqual((Object) this.normalizedTrigger, (Object) exactTextSnippetMatchSummary.normalizedTrigger) && this.immediateCount == exactTextSnippetMatchSummary.immediateCount && this.delayedCount == exactTextSnippetMatchSummary.delayedCount && this.strategy == exactTextSnippetMatchSummary.strategy;
    }

    public int hashCode() {
        // Combines the fields in declaration order with the multiply-by-31 scheme. Every object
        // field is dereferenced, so all of them must be non-null.
        return (((((((((this.candidate.hashCode() * 31) + this.rawTrigger.hashCode()) * 31) + this.normalizedTrigger.hashCode()) * 31) + Integer.hashCode(this.immediateCount)) * 31) + Integer.hashCode(this.delayedCount)) * 31) + this.strategy.hashCode();
    }

    public String toString() {
        return "ExactTextSnippetMatchSummary(candidate=" + this.candidate + ", rawTrigger=" + this.rawTrigger + ", normalizedTrigger=" + this.normalizedTrigger + ", immediateCount=" + this.immediateCount + ", delayedCount=" + this.delayedCount + ", strategy=" + this.strategy + ')';
    }
}
