package unnamed;

/**
 * The offset mapping of the snippet editor's highlighted text (HighlightedTextFactory): two tables
 * built with the displayed text, each one longer than its text so that the end offset maps too.
 * originalToTransformed[i] is the displayed offset of original offset i, transformedToOriginal[j]
 * the original offset of displayed offset j. An offset outside its text is taken at the nearer end.
 */
public final class OffsetTranslator implements IndexTransform {
    public final int originalLength;
    public final int transformedLength;
    public final int[] originalToTransformed;
    public final int[] transformedToOriginal;

    public OffsetTranslator(int originalLength, int transformedLength, int[] originalToTransformed, int[] transformedToOriginal) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
        this.originalToTransformed = originalToTransformed;
        this.transformedToOriginal = transformedToOriginal;
    }

    @Override
    public final int toTransformedIndex(int offset) {
        return this.originalToTransformed[Math.max(0, Math.min(offset, this.originalLength))];
    }

    @Override
    public final int toOriginalIndex(int offset) {
        return this.transformedToOriginal[Math.max(0, Math.min(offset, this.transformedLength))];
    }
}
