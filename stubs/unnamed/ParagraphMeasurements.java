// Replacement of Compose's ParagraphIntrinsics (androidx.compose.ui.text.ParagraphIntrinsics, AndroidParagraphIntrinsics) under a made-up name: one paragraph's text with its style, placeholders, density and font resolver, measured plainly as the paragraph stand-in (TextParagraph) lays it out: each character TextParagraph.CHAR_WIDTH px wide, lines broken only at line breaks; no fonts are loaded.
package unnamed;

import java.util.List;

public final class ParagraphMeasurements implements CharSequence {
    /** The paragraph's text. */
    public final CharSequence text;
    public final TextStyle style;
    public final List placeholders;
    public final DensityConverter density;
    public final FontResolverInterface fontFamilyResolver;
    /** The width of the longest line: the paragraph's width when it never wraps. */
    public final float maxIntrinsicWidth;

    public ParagraphMeasurements(CharSequence text, TextStyle style, List placeholders, DensityConverter density, FontResolverInterface fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        int longest = 0;
        int lineStart = 0;
        int length = text.length();
        for (int i = 0; i <= length; i++) {
            if (i == length || text.charAt(i) == '\n') {
                longest = Math.max(longest, i - lineStart);
                lineStart = i + 1;
            }
        }
        this.maxIntrinsicWidth = longest * TextParagraph.CHAR_WIDTH;
    }

    /** No fonts are loaded asynchronously here, so the measurement never goes stale. */
    public boolean hasStaleFonts() {
        return false;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
