package unnamed;

/**
 * A trigger candidate that matches an action whose kind is not known to this version
 * (TriggerMatchSummaries.exactUnknownActionKinds); it blocks any result that does not rank above
 * it.
 */
public final class ContainsCandidate {
    public final TriggerCandidate candidate;

    public ContainsCandidate(TriggerCandidate candidate) {
        candidate.getClass();
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ContainsCandidate && this.candidate.equals(((ContainsCandidate) other).candidate));
    }

    @Override
    public final int hashCode() {
        return this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "ContainsCandidate(candidate=" + this.candidate + ')';
    }
}
