// Replacement of Compose's MultiParagraphIntrinsics (androidx.compose.ui.text.MultiParagraphIntrinsics) under a made-up name: the annotated text, its placeholders and its paragraphs, each measured (ParagraphMeasurements) with the style resolved for the layout direction. The stand-in text carries no paragraph styles, so the whole text is one paragraph, as Compose makes it when none are given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphIntrinsics {
    /** The annotated text (a WindowInsetsHost). */
    public final WindowInsetsHost primary;
    /** The inline placeholders of the text. */
    public final List secondary;
    /** The paragraphs (TextFragment), in text order. */
    public final ArrayList<TextFragment> quinary;
    public final TextStyle style;
    public final DensityConverter density;
    public final FontResolverInterface fontFamilyResolver;
    public final boolean softWrap;
    public final SavedState2 textStyle;
    /** The width of the widest paragraph when none wraps. */
    private final float maxIntrinsicWidth;

    public MultiParagraphIntrinsics(WindowInsetsHost text, TextStyle style, List placeholders, DensityConverter density, FontResolverInterface fontFamilyResolver, boolean softWrap, SavedState2 textStyle) {
        this.primary = text;
        this.secondary = placeholders;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
        this.textStyle = textStyle;
        this.quinary = new ArrayList<>(1);
        String whole = text.text;
        quinary.add(new TextFragment(new ParagraphMeasurements(whole, style, placeholders, density, fontFamilyResolver), 0, whole.length()));
        float widest = 0f;
        for (TextFragment fragment : quinary) {
            widest = Math.max(widest, fragment.text.maxIntrinsicWidth);
        }
        this.maxIntrinsicWidth = widest;
    }

    /** The maximum intrinsic width: the width of the widest paragraph laid out without wrapping. */
    public float getPercent() {
        return maxIntrinsicWidth;
    }

    /** True when any paragraph was measured with fonts that have since loaded. */
    public boolean hasStaleFonts() {
        for (TextFragment fragment : quinary) {
            if (fragment.text.hasStaleFonts()) {
                return true;
            }
        }
        return false;
    }
}
