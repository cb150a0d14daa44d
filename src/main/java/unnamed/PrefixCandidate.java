package unnamed;

/**
 * A trigger candidate that is the start of a keyword (TriggerMatchSummaries.partialAvailability):
 * whether a keyword it starts expands at once (immediate) or after a delimiter (delayed).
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
