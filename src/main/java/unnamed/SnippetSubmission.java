package unnamed;

/**
 * A snippet expansion that SuggestionDecisionHandler hands to the submission flow: the field
 * snapshot, the typed trigger, the delimiter typed after it (null when none) and the selection.
 * It is the second kind of snippet replacement submission (ValueHolder5), beside
 * PurchaseRequestConfig.
 */
public final class SnippetSubmission implements ValueHolder5 {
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

    /**
     * The copy that resubmits with another snapshot (DispatchTask8 kind 14 passes mask 14): the
     * node always comes from the argument; bit 2 or 4 of mask keeps this submission's candidate or
     * delimiter instead of the argument (bit 8, the selection, is always kept).
     */
    public static SnippetSubmission copy(SnippetSubmission instance, EditSource node, TriggerCandidate candidate,
                                         DelimiterSpec delimiter, int mask) {
        if ((mask & 2) != 0) {
            candidate = instance.candidate;
        }
        if ((mask & 4) != 0) {
            delimiter = instance.delimiter;
        }
        return new SnippetSubmission(node, candidate, delimiter, instance.selection);
    }

    @Override
    public final EditSource getHost() {
        return node;
    }

    @Override
    public final TriggerCandidate getSource() {
        return candidate;
    }

    @Override
    public final DelimiterSpec getTarget() {
        return delimiter;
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
