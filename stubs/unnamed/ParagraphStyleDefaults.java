// Replacement of Compose UI text's ParagraphStyle defaults (the values resolveParagraphStyleDefaults fills in) under a made-up name.
package unnamed;

public final class ParagraphStyleDefaults {
    /** TextAlign.Start (5). */
    public static final int DEFAULT_TEXT_ALIGN = 5;
    /** DefaultLineHeight: TextUnit.Unspecified (NaN with no unit type). */
    public static final long DEFAULT_LINE_HEIGHT = 0x7FC00000L;

    private ParagraphStyleDefaults() {
    }
}
