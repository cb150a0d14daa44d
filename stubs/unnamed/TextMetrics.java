// Replacement of Compose foundation's TextFieldDelegate.computeSizeForDefaultText (androidx.compose.foundation.text): the size of a one-line sample text, which gives an empty text field its caret height.
package unnamed;

public final class TextMetrics {
    /** Compose's EmptyTextReplacement: the sample measured for an empty field, ten capital H. */
    public static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private TextMetrics() {
    }

    /**
     * The size of DEFAULT_TEXT laid out on one line without a width limit, packed as an IntSize
     * (width in the high 32 bits, height in the low), each rounded up to whole pixels. The
     * paragraph stand-in measures plain text, so style, density, font resolver and direction do
     * not change the result.
     */
    public static long measureDefaultSize(TextStyleSpec style, DensityConverter density, FontResolverInterface fontResolver, LayoutDirection direction) {
        TextParagraph paragraph = new TextParagraph(DEFAULT_TEXT, 1, 0, 0L);
        long width = (long) Math.ceil(paragraph.getWidth());
        long height = (long) Math.ceil(paragraph.getHeight());
        return width << 32 | height & 0xffffffffL;
    }
}
