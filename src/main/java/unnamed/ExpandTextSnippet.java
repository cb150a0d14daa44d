/*
 * Value object that pairs a trigger candidate with the automatic text-snippet selection to expand,
 * as one kind of DecisionResult. Equality, hash and string form all cover both fields.
 */
package unnamed;

public final class ExpandTextSnippet implements DecisionResult {
    public final TriggerCandidate candidate;
    public final AutomaticTextSnippetSelection selection;

    public ExpandTextSnippet(TriggerCandidate candidate, AutomaticTextSnippetSelection selection) {
        // Only candidate is checked for null here; selection is stored as given.
        candidate.getClass();
        this.candidate = candidate;
        this.selection = selection;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ExpandTextSnippet && ComposeUtils2.areEqual(
                    this.candidate,
                    ((ExpandTextSnippet)other).candidate
            )
                    && this.selection.equals(((ExpandTextSnippet)other).selection);
        } else {
            return true;
        }
    }

    public int hashCode() {
        int res = 0;
        // Combines the two hashes with factor 31, candidate first, which keeps hashCode consistent
        // with equals.
        res = (res * 31) + this.candidate.hashCode();
        res = res * 31 + this.selection.hashCode();
        return res;
    }

    public String toString() {
        return "ExpandTextSnippet(candidate=" + this.candidate + ", selection=" + this.selection + ")";
    }
}
