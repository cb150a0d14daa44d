// Replacement of Compose text's TextRange companion under a made-up name: the empty range at 0 (start and end both 0, packed).
package unnamed;

public final class TextRangeSupport {
    /** TextRange.Zero. */
    public static final int zero = 0;

    private TextRangeSupport() {
    }
}
