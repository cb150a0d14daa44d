/*
 * Immutable record of a snippet trigger match. It holds the raw and normalized trigger text, two
 * counts and a selection strategy, with value equality, hashing and text over all five fields.
 */
package unnamed;

public final class SnippetMatchMetadata {
    public final String rawTrigger;
    public final String normalizedTrigger;
    public final int immediateCount;
    public final int delayedCount;
    public final String selectionStrategy;

    /**
     * Only the two trigger strings are null-checked; a null selectionStrategy is accepted here but
     * makes equals and hashCode throw NullPointerException.
     */
    public SnippetMatchMetadata(int immediateCount, int delayedCount, String rawTrigger, String normalizedTrigger, String selectionStrategy) {
        rawTrigger.getClass();
        normalizedTrigger.getClass();
        this.rawTrigger = rawTrigger;
        this.normalizedTrigger = normalizedTrigger;
        this.immediateCount = immediateCount;
        this.delayedCount = delayedCount;
        this.selectionStrategy = selectionStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj)
        {
            // Returns false for a non-SnippetMatchMetadata argument or any differing field; the
            // same reference returns true without comparing.
            if (!(obj instanceof SnippetMatchMetadata) || !(
                    ComposeUtils2.areEqual(rawTrigger,
                                    ((SnippetMatchMetadata) obj).rawTrigger)
                    && ComposeUtils2.areEqual(normalizedTrigger, ((SnippetMatchMetadata) obj).normalizedTrigger)
                    && immediateCount == ((SnippetMatchMetadata) obj).immediateCount
                    && delayedCount == ((SnippetMatchMetadata) obj).delayedCount
                    && selectionStrategy.equals(((SnippetMatchMetadata) obj).selectionStrategy)))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds in the same five fields that equals compares, starting from rawTrigger's hash
        // times 31 and adding selectionStrategy's hash last.
        int j = HashUtils.hashString(rawTrigger.hashCode() * 31, 31, normalizedTrigger);
        int k = HashUtils.hashInt(immediateCount, j, 31);
        return selectionStrategy.hashCode() + HashUtils.hashInt(delayedCount, k, 31);
    }

    @Override
    public final String toString()
    {
        // The literal fragments, passed in order, lay each field out as name=value inside
        // SnippetMatchMetadata(...).
        StringBuilder builder = ErrorFactory.builderOf("SnippetMatchMetadata(rawTrigger=", rawTrigger, ", normalizedTrigger=", normalizedTrigger, ", immediateCount=");
        Formatter.appendIntPair(builder, immediateCount, ", delayedCount=", delayedCount, ", selectionStrategy=");
        return ErrorFactory.appendAndBuild(builder, selectionStrategy, ")");
    }
}
