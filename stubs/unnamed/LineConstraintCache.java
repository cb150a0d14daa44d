// Replacement of Compose foundation's MinLinesConstrainer under a made-up name: the height of one line and of each further line of a style, measured once on a sample text, which raises the minimum height of a text's constraints to its minLines.
package unnamed;

import java.util.Collections;

public final class LineConstraintCache {
    /** The sample line measured (Compose's EmptyTextReplacement, ten H). */
    private static final String ONE_LINE = "HHHHHHHHHH";
    private static final String TWO_LINES = ONE_LINE + "\n" + ONE_LINE;

    public final LayoutDirection layoutDirection;
    /** The style resolved for layoutDirection. */
    public final TextStyle style;
    public final SimpleDensity density;
    public final FontResolverInterface fontResolver;
    public final SavedState2 textStyle;
    private float oneLineHeight = Float.NaN;
    private float lineHeight = Float.NaN;

    public LineConstraintCache(LayoutDirection layoutDirection, TextStyle style, SimpleDensity density, FontResolverInterface fontResolver, SavedState2 textStyle) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
        this.textStyle = textStyle;
    }

    /**
     * The constraints with their minimum height raised to minLines lines (one line's height plus a
     * line height for each further line, rounded, at most the maximum height); with minLines 1 the
     * minimum height stays.
     */
    public final long coerceMinLines(int minLines, long constraints) {
        float oneLine = this.oneLineHeight;
        float perLine = this.lineHeight;
        if (Float.isNaN(oneLine) || Float.isNaN(perLine)) {
            oneLine = measureHeight(ONE_LINE, 1);
            perLine = measureHeight(TWO_LINES, 2) - oneLine;
            this.oneLineHeight = oneLine;
            this.lineHeight = perLine;
        }
        int maxHeight = Constraints.maxHeight(constraints);
        int minHeight;
        if (minLines != 1) {
            minHeight = Math.min(Math.max(Math.round(oneLine + perLine * (minLines - 1)), 0), maxHeight);
        } else {
            minHeight = Constraints.minHeight(constraints);
        }
        return ConstraintsFactory.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), minHeight, maxHeight);
    }

    /** The height of text laid out unbounded in this style, with at most maxLines lines and overflow Clip (1). */
    private float measureHeight(String text, int maxLines) {
        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(new WindowInsetsHost(text), style, Collections.emptyList(), density, fontResolver, true, textStyle);
        return new TextLineLayout(intrinsics, ConstraintsFactory.create(0, 0, 0, 0, 15), maxLines, 1).height;
    }
}
