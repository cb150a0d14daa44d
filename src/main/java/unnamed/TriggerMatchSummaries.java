/*
 * Groups a CandidatesFound batch with six lists of match results, all held in final fields. It
 * gives value-based equals, hashCode and toString over all seven fields, in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class TriggerMatchSummaries {
    public final CandidatesFound candidateBatch;
    public final ArrayList exactSnippetSummaries;
    public final ArrayList exactActionMatches;
    public final ArrayList partialAvailability;
    public final ArrayList exactUnknownActionKinds;
    public final ArrayList unknownActionsInPartialTier;
    public final ArrayList conflicts;

    public TriggerMatchSummaries(CandidatesFound candidateBatch, ArrayList exactSnippetSummaries, ArrayList exactActionMatches, ArrayList partialAvailability, ArrayList exactUnknownActionKinds, ArrayList unknownActionsInPartialTier, ArrayList conflicts) {
        // Only candidateBatch is null-checked, since getClass throws NullPointerException on null.
        // The lists are stored as given, and equals calls equals on each one, so a null list makes
        // equals throw.
        candidateBatch.getClass();
        this.candidateBatch = candidateBatch;
        this.exactSnippetSummaries = exactSnippetSummaries;
        this.exactActionMatches = exactActionMatches;
        this.partialAvailability = partialAvailability;
        this.exactUnknownActionKinds = exactUnknownActionKinds;
        this.unknownActionsInPartialTier = unknownActionsInPartialTier;
        this.conflicts = conflicts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TriggerMatchSummaries) {
                TriggerMatchSummaries triggerMatchSummaries = (TriggerMatchSummaries) obj;
                // candidateBatch is compared through ComposeUtils2.areEqual and each list through
                // ArrayList.equals, which needs the same elements in the same order. The reference
                // check first makes an object equal to itself without comparing any fields.
                if (ComposeUtils2.areEqual(this.candidateBatch, triggerMatchSummaries.candidateBatch) && this.exactSnippetSummaries.equals(triggerMatchSummaries.exactSnippetSummaries) && this.exactActionMatches.equals(triggerMatchSummaries.exactActionMatches) && this.partialAvailability.equals(triggerMatchSummaries.partialAvailability) && this.exactUnknownActionKinds.equals(triggerMatchSummaries.exactUnknownActionKinds) && this.unknownActionsInPartialTier.equals(triggerMatchSummaries.unknownActionsInPartialTier) && this.conflicts.equals(triggerMatchSummaries.conflicts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from candidateBatch.hashCode() times 31 and folds in the five middle lists
        // through combineListHash with 31, from exactSnippetSummaries outward to
        // unknownActionsInPartialTier. Then it adds conflicts.hashCode(). It reads the same seven
        // fields that equals compares.
        return this.conflicts.hashCode() + Formatter.combineListHash(this.unknownActionsInPartialTier, Formatter.combineListHash(this.exactUnknownActionKinds, Formatter.combineListHash(this.partialAvailability, Formatter.combineListHash(this.exactActionMatches, Formatter.combineListHash(this.exactSnippetSummaries, this.candidateBatch.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TriggerMatchSummaries(candidateBatch=" + this.candidateBatch + ", exactSnippetSummaries=" + this.exactSnippetSummaries + ", exactActionMatches=" + this.exactActionMatches + ", partialAvailability=" + this.partialAvailability + ", exactUnknownActionKinds=" + this.exactUnknownActionKinds + ", unknownActionsInPartialTier=" + this.unknownActionsInPartialTier + ", conflicts=" + this.conflicts + ")";
    }
}
