// Replacement of Compose foundation's offset-mapping checks (ValidatingOffsetMapping's validateOriginalToTransformed and validateTransformedToOriginal): a visual transformation's mapping must stay within the text it maps to.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** Fails unless the transformed index that original maps to lies in 0..transformedLength. */
    public static void checkTransformed(int transformed, int transformedLength, int original) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original
                    + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** Fails unless the original index that transformed maps to lies in 0..originalLength. */
    public static void checkOriginal(int original, int originalLength, int transformed) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed
                    + " -> " + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
