package unnamed;

import java.util.Objects;

/**
 * A trigger candidate matched to an action (the action counterpart of TextSnippetTriggerMatch):
 * the candidate typed in the field, the trigger it matched and the matched action entry.
 * TriggerMatchSummaries lists them as exact action matches (SuggestionDecisionHandler ranks them
 * by their candidate and wraps the winner in a RunActionWrapper); LambdaDispatcher builds one for
 * an action picked in the panel; ModifierTestTag.createTypedMatch turns one into a StreamSource
 * whose context is this entry's context. Equal when all three values are equal.
 */
public final class CandidateEntry {
    public final TriggerCandidate candidate;
    /** The trigger the candidate matched (no reader shows its type). */
    public final Object trigger;
    /** The matched action entry. */
    public final Object context;

    public CandidateEntry(TriggerCandidate candidate, Object trigger, Object context) {
        candidate.getClass();
        context.getClass();
        this.candidate = candidate;
        this.trigger = trigger;
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateEntry)) {
            return false;
        }
        CandidateEntry that = (CandidateEntry) other;
        return this.candidate.equals(that.candidate) && Objects.equals(this.trigger, that.trigger)
                && this.context.equals(that.context);
    }

    @Override
    public int hashCode() {
        return (this.candidate.hashCode() * 31 + Objects.hashCode(this.trigger)) * 31 + this.context.hashCode();
    }

    @Override
    public String toString() {
        return "CandidateEntry(candidate=" + this.candidate + ", trigger=" + this.trigger + ", context=" + this.context + ")";
    }
}
