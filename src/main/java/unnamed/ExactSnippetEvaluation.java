/*
 * Holds the outcome of evaluating exact text snippet matches: the match summary, a candidate
 * index, eligible and awaiting counts, and a flag for expanding after a typed space. equals,
 * hashCode and toString all use the same five fields, so equal objects hash alike.
 * canExpandAfterTyping derives its decision from the eligible count and the summary's strategy.
 */
package unnamed;

public final class ExactSnippetEvaluation {
    public final int candidateIndex;
    public final int eligibleCount;
    public final boolean eligibleExpandAfterTypingSpace;
    public final int awaitingCount;
    public final ExactTextSnippetMatchSummary summary;

    public ExactSnippetEvaluation(ExactTextSnippetMatchSummary exactTextSnippetMatchSummary, int candidateIndex, int eligibleCount, boolean eligibleExpandAfterTypingSpace, int awaitingCount) {
        this.summary = exactTextSnippetMatchSummary;
        this.candidateIndex = candidateIndex;
        this.eligibleCount = eligibleCount;
        this.eligibleExpandAfterTypingSpace = eligibleExpandAfterTypingSpace;
        this.awaitingCount = awaitingCount;
    }

    /**
     * True only when more than one snippet is eligible and the strategy ordinal is 0 or 1.
     * Ordinals 2 to 4 give false, and any other ordinal is reported as unreachable and also gives
     * false. For example, an eligibleCount of 1 returns false without reading the strategy.
     */
    public final boolean canExpandAfterTyping() {
        if (this.eligibleCount > 1) {
            int ordinal = this.summary.strategy.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                return true;
            }
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                ErrorReporter.unreachable();
                return false;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExactSnippetEvaluation)) {
                return false;
            }
            ExactSnippetEvaluation exactSnippetEvaluation = (ExactSnippetEvaluation) obj;
            if (!this.summary.equals(exactSnippetEvaluation.summary) || this.candidateIndex != exactSnippetEvaluation.candidateIndex || this.eligibleCount != exactSnippetEvaluation.eligibleCount || this.eligibleExpandAfterTypingSpace != exactSnippetEvaluation.eligibleExpandAfterTypingSpace || this.awaitingCount != exactSnippetEvaluation.awaitingCount) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the summary hash, candidateIndex, eligibleCount and the boolean through the
        // helpers with multiplier 31, then adds awaitingCount.
        return Integer.hashCode(this.awaitingCount) + ErrorFactory.hashBoolean(HashUtils.hashInt(this.eligibleCount, HashUtils.hashInt(this.candidateIndex, this.summary.hashCode() * 31, 31), 31), 31, this.eligibleExpandAfterTypingSpace);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExactSnippetEvaluation(summary=");
        sb.append(this.summary);
        sb.append(", candidateIndex=");
        sb.append(this.candidateIndex);
        sb.append(", eligibleCount=");
        sb.append(this.eligibleCount);
        sb.append(", eligibleExpandAfterTypingSpace=");
        sb.append(this.eligibleExpandAfterTypingSpace);
        sb.append(", awaitingCount=");
        return HashUtils.appendAndBuild(this.awaitingCount, ")", sb);
    }
}
