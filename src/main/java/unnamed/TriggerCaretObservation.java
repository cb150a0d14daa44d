/*
 * Records a caret position against a reference edit source and tests found trigger candidates
 * against it. matches accepts only when the candidates belong to the same source and at least one
 * candidate has a non-empty range. The caret must also lie outside every non-empty range once the
 * ranges are shifted to node positions.
 */
package unnamed;

import java.util.ArrayList;

public final class TriggerCaretObservation {
    public final EditSource reference;
    public final long caret;

    public TriggerCaretObservation(long caret, EditSource reference) {
        this.reference = reference;
        this.caret = caret;
    }

    public final boolean matches(CandidatesFound candidatesFound) {
        EditSource node = candidatesFound.node;
        if (!Equality.same(reference, node)) {
            return false;
        }
        // Candidate bounds are relative to the node's textStart. With textStart 100 and bounds 3
        // to 7, carets 104 through 107 reject, while 103 and 108 pass.
        long textStart = node.textStart;
        boolean sawQueryCodepoint = false;
        for (TriggerCandidate candidate : (ArrayList<TriggerCandidate>) candidatesFound.candidates) {
            Bounds range = candidate.bounds;
            int startInQuery = range.start;
            int endInQuery = range.end;
            if (startInQuery == endInQuery) {
                continue;
            }
            sawQueryCodepoint = true;
            long startInNode = textStart + startInQuery;
            long endInNode = textStart + endInQuery;
            if (caret > startInNode && caret <= endInNode) {
                // A caret inside a non-empty match range rejects the observation.
                return false;
            }
        }
        // Returns false when every candidate range is empty or when there are no candidates.
        return sawQueryCodepoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TriggerCaretObservation)) return false;
        TriggerCaretObservation that = (TriggerCaretObservation) other;
        // Uses reference.equals here, while matches uses Equality.same; reference must be non-null
        // for equals and hashCode.
        return reference.equals(that.reference) && caret == that.caret;
    }

    @Override
    public final int hashCode() {
        int result = reference.hashCode() * 31;
        return Long.hashCode(caret) + result;
    }

    @Override
    public final String toString() {
        return "TriggerCaretObservation(reference=" + reference + ", caret=" + caret + ")";
    }
}
