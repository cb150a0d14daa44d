/*
 * Immutable pair of an expansion count and a saved-keystrokes count, equal only when both counts
 * match.
 */
package unnamed;

public final class TextExpansionSummary {
    public final long expansionCount;
    public final long savedKeystrokesCount;

    /**
     * Values are stored as given, and negative counts are not rejected.
     */
    public TextExpansionSummary(long j, long j2) {
        this.expansionCount = j;
        this.savedKeystrokesCount = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextExpansionSummary)) {
            return false;
        }
        TextExpansionSummary textExpansionSummary = (TextExpansionSummary) obj;
        return this.expansionCount == textExpansionSummary.expansionCount && this.savedKeystrokesCount == textExpansionSummary.savedKeystrokesCount;
    }

    public final int hashCode() {
        // Hash is 31 times the expansion hash plus the saved-keystrokes hash, so swapped values
        // usually hash differently.
        return Long.hashCode(this.savedKeystrokesCount) + (Long.hashCode(this.expansionCount) * 31);
    }

    public final String toString() {
        return ErrorFactory.appendAndClose(StringBuilders.startWith(this.expansionCount, "TextExpansionSummary(expansionCount=", ", savedKeystrokesCount="), this.savedKeystrokesCount, ")");
    }
}
