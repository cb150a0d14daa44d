package unnamed;

import java.util.Objects;

/**
 * A trigger candidate matched to a text snippet (the text counterpart of CandidateEntry): the
 * candidate typed in the field, how the snippet's trigger matched it, and the snippet with the
 * template picked (LambdaDispatcher builds one for a snippet picked in the panel; ActionRef kind 0
 * turns it into the replacement request for that template). Equal when all three values are equal.
 */
public final class TextSnippetTriggerMatch {
    public final TriggerCandidate candidate;
    public final PositionDetail matchStrength;
    public final TextSnippet textSnippet;

    public TextSnippetTriggerMatch(TriggerCandidate candidate, PositionDetail matchStrength, TextSnippet textSnippet) {
        candidate.getClass();
        textSnippet.getClass();
        this.candidate = candidate;
        this.matchStrength = matchStrength;
        this.textSnippet = textSnippet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSnippetTriggerMatch)) {
            return false;
        }
        TextSnippetTriggerMatch that = (TextSnippetTriggerMatch) other;
        return this.candidate.equals(that.candidate) && this.matchStrength == that.matchStrength
                && this.textSnippet.equals(that.textSnippet);
    }

    @Override
    public int hashCode() {
        return (this.candidate.hashCode() * 31 + Objects.hashCode(this.matchStrength)) * 31 + this.textSnippet.hashCode();
    }

    @Override
    public String toString() {
        return "TextSnippetTriggerMatch(candidate=" + this.candidate + ", matchStrength=" + this.matchStrength
                + ", textSnippet=" + this.textSnippet + ")";
    }
}
