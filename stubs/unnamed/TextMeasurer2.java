// Replacement of Compose's TextMeasurer (rememberTextMeasurer, TextMeasurer.measure) under a
// made-up name. No text layout engine is rebuilt: the size is estimated from the style's font
// size and line height (half an em per character, one line), in pixels at the composer's density.
package unnamed;

public final class TextMeasurer2 {
    /** A text style as the measurer reads it: font size and line height in sp. */
    public static final class Style {
        public final float fontSizeSp;
        public final float lineHeightSp;

        public Style(float fontSizeSp, float lineHeightSp) {
            this.fontSizeSp = fontSizeSp;
            this.lineHeightSp = lineHeightSp;
        }
    }

    /** Material's bodyLarge: 16 sp on 24 sp lines. */
    public static final Style BODY_LARGE = new Style(16.0F, 24.0F);

    public final float density;
    public final float fontScale;

    public TextMeasurer2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** rememberTextMeasurer: a measurer at the composition's density, kept across recompositions. */
    public static TextMeasurer2 rememberTextMeasurer(int cacheSize, int defaults, Composer2 composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof TextMeasurer2)) {
            Object local = composer.consume(CompositionLocals.localDensity);
            float density = 1.0F;
            float fontScale = 1.0F;
            if (local instanceof Density) {
                density = ((Density) local).getDensity();
                fontScale = ((Density) local).getFontScale();
            }
            value = new TextMeasurer2(density, fontScale);
            composer.updateRememberedValue(value);
        }
        return (TextMeasurer2) value;
    }

    /**
     * TextMeasurer.measure(text, style, constraints...): the estimated size, packed as Compose's
     * IntSize (width high, height low). A style that is not a Style measures as BODY_LARGE.
     */
    public static MeasuredText measure(TextMeasurer2 measurer, String text, Object style, long constraints, int defaults) {
        Style spec = style instanceof Style ? (Style) style : BODY_LARGE;
        float pxPerSp = measurer.density * measurer.fontScale;
        int width = Math.round(estimateWidth(text) * spec.fontSizeSp * pxPerSp);
        int height = Math.round(spec.lineHeightSp * pxPerSp);
        return new MeasuredText(text, ((long) width << 32) | (height & 0xffffffffL), Constraints.maxWidth(constraints));
    }

    /** The width of text in ems, half an em per character (code point). */
    public static float estimateWidth(String text) {
        if (text == null) {
            return 0.0F;
        }
        return text.codePointCount(0, text.length()) * 0.5F;
    }
}
