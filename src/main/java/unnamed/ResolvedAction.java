package unnamed;

/**
 * An action run that SuggestionDecisionHandler hands to the execution flow: the field snapshot, the
 * matched action entry and the delimiter typed after the trigger (null when none).
 */
public final class ResolvedAction {
    public final EditSource node;
    public final CandidateEntry entry;
    public final DelimiterSpec delimiter;

    public ResolvedAction(EditSource node, CandidateEntry entry, DelimiterSpec delimiter) {
        node.getClass();
        entry.getClass();
        this.node = node;
        this.entry = entry;
        this.delimiter = delimiter;
    }

    @Override
    public final String toString() {
        return "ResolvedAction(node=" + this.node + ", entry=" + this.entry + ", delimiter=" + this.delimiter + ')';
    }
}
