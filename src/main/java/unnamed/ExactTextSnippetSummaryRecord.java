/*
 * Immutable value holding one snippet summary: a candidate index, the trigger text before and
 * after normalization, two counts and a strategy. Equality, hashing and the text form all cover
 * the same six fields, so records built from equal inputs compare and hash alike.
 */
package unnamed;

public final class ExactTextSnippetSummaryRecord {
    public final int candidateIndex;
    public final String rawTrigger;
    public final String normalizedTrigger;
    public final int immediateCount;
    public final int delayedCount;
    public final SnippetStrategy strategy;

    public ExactTextSnippetSummaryRecord(int candidateIndex, String rawTrigger, String normalizedTrigger, int immediateCount, int delayedCount, SnippetStrategy strategy) {
        // getClass() on a null argument throws NullPointerException, so both trigger strings must
        // be non-null; strategy is stored without a check.
        rawTrigger.getClass();
        normalizedTrigger.getClass();
        this.candidateIndex = candidateIndex;
        this.rawTrigger = rawTrigger;
        this.normalizedTrigger = normalizedTrigger;
        this.immediateCount = immediateCount;
        this.delayedCount = delayedCount;
        this.strategy = strategy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // The ints are compared by value, the strings through Equality.areEqual and strategy
            // by reference.
            return other instanceof ExactTextSnippetSummaryRecord ? this.candidateIndex == ((ExactTextSnippetSummaryRecord)other).candidateIndex && Equality.areEqual(this.rawTrigger, ((ExactTextSnippetSummaryRecord)other).rawTrigger) && Equality.areEqual(this.normalizedTrigger, ((ExactTextSnippetSummaryRecord)other).normalizedTrigger) && this.immediateCount == ((ExactTextSnippetSummaryRecord)other).immediateCount && this.delayedCount == ((ExactTextSnippetSummaryRecord)other).delayedCount && this.strategy == ((ExactTextSnippetSummaryRecord)other).strategy : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from candidateIndex's hash times 31, folds each later field in through HashUtils
        // with factor 31, and adds strategy's hash last.
        return this.strategy.hashCode() + HashUtils.mixInt(this.delayedCount, HashUtils.mixInt(this.immediateCount, HashUtils.mixString(HashUtils.mixString(Integer.hashCode(this.candidateIndex) * 0x1F, 0x1F, this.rawTrigger), 0x1F, this.normalizedTrigger), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "ExactTextSnippetSummaryRecord(candidateIndex=" + this.candidateIndex + ", rawTrigger=" + this.rawTrigger + ", normalizedTrigger=" + this.normalizedTrigger + ", immediateCount=" + this.immediateCount + ", delayedCount=" + this.delayedCount + ", strategy=" + this.strategy + ')';
    }
}
