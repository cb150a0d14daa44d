package unnamed;

/**
 * A snippet expansion that SuggestionDecisionHandler hands to the submission flow: the field
 * snapshot, the typed trigger, the delimiter typed after it (null when none) and the selection.
 */
public final class SnippetSubmission {
    public final EditSource node;
    public final TriggerCandidate candidate;
    public final DelimiterSpec delimiter;
    public final AutomaticTextSnippetSelection selection;

    public SnippetSubmission(EditSource node, TriggerCandidate candidate, DelimiterSpec delimiter, AutomaticTextSnippetSelection selection) {
        node.getClass();
        candidate.getClass();
        selection.getClass();
        this.node = node;
        this.candidate = candidate;
        this.delimiter = delimiter;
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnippetSubmission)) {
            return false;
        }
        SnippetSubmission that = (SnippetSubmission) other;
        return this.node.equals(that.node) && this.candidate.equals(that.candidate) && java.util.Objects.equals(this.delimiter, that.delimiter) && this.selection.equals(that.selection);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.node, this.candidate, this.delimiter, this.selection);
    }

    @Override
    public final String toString() {
        return "SnippetSubmission(node=" + this.node + ", candidate=" + this.candidate + ", delimiter=" + this.delimiter + ", selection=" + this.selection + ')';
    }
}
