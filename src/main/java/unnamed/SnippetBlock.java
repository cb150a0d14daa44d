package unnamed;

import java.util.Objects;

/**
 * A text snippet suggested for a typed candidate: the suggestion key, the snippet's keyword as
 * typed and normalized (normalizedTrigger), the candidate it matched (index and normalized text),
 * how it matched, and the snippet's id, template, template position, expandAfterTypingSpace and
 * template selection strategy. Value equality over all fields.
 */
public final class SnippetBlock implements ActionLike {
    public final String key;
    public final String keyword;
    public final int candidateIndex;
    public final String normalizedCandidateText;
    public final String normalizedTrigger;
    public final PositionDetail matchStrength;
    public final long snippetId;
    public final String template;
    public final int position;
    public final boolean expandAfterTypingSpace;
    public final SnippetStrategy strategy;

    public SnippetBlock(String key, String keyword, int candidateIndex, String normalizedCandidateText, String normalizedTrigger,
            PositionDetail matchStrength, long snippetId, String template, int position, boolean expandAfterTypingSpace,
            SnippetStrategy strategy) {
        key.getClass();
        normalizedCandidateText.getClass();
        matchStrength.getClass();
        template.getClass();
        strategy.getClass();
        this.key = key;
        this.keyword = keyword;
        this.candidateIndex = candidateIndex;
        this.normalizedCandidateText = normalizedCandidateText;
        this.normalizedTrigger = normalizedTrigger;
        this.matchStrength = matchStrength;
        this.snippetId = snippetId;
        this.template = template;
        this.position = position;
        this.expandAfterTypingSpace = expandAfterTypingSpace;
        this.strategy = strategy;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getKeyword() {
        return this.keyword;
    }

    @Override
    public final int getCandidateIndex() {
        return this.candidateIndex;
    }

    @Override
    public final String getNormalizedCandidateText() {
        return this.normalizedCandidateText;
    }

    @Override
    public final PositionDetail getMatchStrength() {
        return this.matchStrength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnippetBlock)) {
            return false;
        }
        SnippetBlock other = (SnippetBlock) obj;
        return this.key.equals(other.key) && Objects.equals(this.keyword, other.keyword)
                && this.candidateIndex == other.candidateIndex && this.normalizedCandidateText.equals(other.normalizedCandidateText)
                && Objects.equals(this.normalizedTrigger, other.normalizedTrigger) && this.matchStrength == other.matchStrength
                && this.snippetId == other.snippetId && this.template.equals(other.template) && this.position == other.position
                && this.expandAfterTypingSpace == other.expandAfterTypingSpace && this.strategy == other.strategy;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, keyword, candidateIndex, normalizedCandidateText, normalizedTrigger, matchStrength, snippetId,
                template, position, expandAfterTypingSpace, strategy);
    }

    @Override
    public final String toString() {
        return "TextSnippet(key=" + key + ", keyword=" + keyword + ", candidateIndex=" + candidateIndex
                + ", normalizedCandidateText=" + normalizedCandidateText + ", normalizedTrigger=" + normalizedTrigger
                + ", matchStrength=" + matchStrength + ", snippetId=" + snippetId + ", template=" + template
                + ", position=" + position + ", expandAfterTypingSpace=" + expandAfterTypingSpace + ", strategy=" + strategy + ")";
    }
}
