package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * What to suggest for a trigger candidate (SuggestionDecisionHandler): the candidate's index, its
 * case-folded and typed text, the match kinds to offer (exact, prefix, contains), whether the
 * exact keyword's snippets expand after a delimiter (null when not relevant: prefix and contains
 * matches), and whether text snippets (immediate) and actions (delayed) are searched. It is the
 * query of the suggestion overlay's list (Settings2.suggestions, whose reference's signature
 * names it TriggerSuggestionQuery).
 */
public final class SuggestionSpec {
    public final int candidateIndex;
    public final String normalizedText;
    public final Set kinds;
    public final Boolean hasDelimiter;
    public final boolean immediate;
    public final boolean delayed;
    public final String rawText;

    public SuggestionSpec(int candidateIndex, String normalizedText, Set kinds, Boolean hasDelimiter, boolean immediate, boolean delayed, String rawText) {
        normalizedText.getClass();
        kinds.getClass();
        rawText.getClass();
        this.candidateIndex = candidateIndex;
        this.normalizedText = normalizedText;
        this.kinds = kinds;
        this.hasDelimiter = hasDelimiter;
        this.immediate = immediate;
        this.delayed = delayed;
        this.rawText = rawText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionSpec)) {
            return false;
        }
        SuggestionSpec spec = (SuggestionSpec) other;
        return this.candidateIndex == spec.candidateIndex && this.normalizedText.equals(spec.normalizedText)
                && this.kinds.equals(spec.kinds) && Objects.equals(this.hasDelimiter, spec.hasDelimiter)
                && this.immediate == spec.immediate && this.delayed == spec.delayed && this.rawText.equals(spec.rawText);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.candidateIndex, this.normalizedText, this.kinds, this.hasDelimiter, this.immediate, this.delayed, this.rawText);
    }

    @Override
    public final String toString() {
        return "SuggestionSpec(candidateIndex=" + this.candidateIndex + ", normalizedText=" + this.normalizedText + ", kinds=" + this.kinds
                + ", hasDelimiter=" + this.hasDelimiter + ", immediate=" + this.immediate + ", delayed=" + this.delayed + ", rawText=" + this.rawText + ")";
    }
}
