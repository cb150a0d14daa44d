package unnamed;

/**
 * A trigger candidate that is part of other keywords: their start, or a piece of them when
 * keywords are not matched from their start (TriggerMatchSummaries.partialAvailability). immediate
 * tells that text snippets have such keywords, delayed that actions have (the decision lets the
 * latter count only while actions may run); the suggestion it leads to searches the text snippets
 * and the actions by the same two flags (SuggestionSpec, Settings2.suggestions).
 */
public final class PrefixCandidate {
    public final TriggerCandidate candidate;
    public final boolean immediate;
    public final boolean delayed;

    public PrefixCandidate(TriggerCandidate candidate, boolean immediate, boolean delayed) {
        candidate.getClass();
        this.candidate = candidate;
        this.immediate = immediate;
        this.delayed = delayed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefixCandidate)) {
            return false;
        }
        PrefixCandidate that = (PrefixCandidate) other;
        return this.candidate.equals(that.candidate) && this.immediate == that.immediate && this.delayed == that.delayed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.delayed) + (Boolean.hashCode(this.immediate) + this.candidate.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PrefixCandidate(candidate=" + this.candidate + ", immediate=" + this.immediate + ", delayed=" + this.delayed + ')';
    }
}
