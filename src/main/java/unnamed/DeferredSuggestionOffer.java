/*
 * Immutable value pairing a matching revision with a suggestion decision and a candidate batch.
 * Equality compares all three, and the hash mixes the revision, the decision's spec and the batch.
 */
package unnamed;

public final class DeferredSuggestionOffer {
    public final CandidatesFound candidateBatch;
    public final SuggestDecision decision;
    public final long matchingRevision;

    public DeferredSuggestionOffer(long matchingRevision, SuggestDecision decision, CandidatesFound candidateBatch) {
        this.matchingRevision = matchingRevision;
        this.decision = decision;
        this.candidateBatch = candidateBatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeferredSuggestionOffer)) {
            return false;
        }
        DeferredSuggestionOffer deferredSuggestionOffer = (DeferredSuggestionOffer) other;
        // The revision is compared first as a cheap primitive check, so the two equals calls run
        // only when revisions match. A null decision or batch throws NullPointerException here.
        if (this.matchingRevision != deferredSuggestionOffer.matchingRevision || !this.decision.equals(deferredSuggestionOffer.decision) || !this.candidateBatch.equals(deferredSuggestionOffer.candidateBatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as (revisionHash * 31 + specHash) * 31 + batchHash. For the decision it hashes
        // only its spec field.
        return this.candidateBatch.hashCode() + ((this.decision.spec.hashCode() + (Long.hashCode(this.matchingRevision) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeferredSuggestionOffer(matchingRevision=" + this.matchingRevision + ", decision=" + this.decision + ", candidateBatch=" + this.candidateBatch + ")";
    }
}
