// Stand-in for Compose UI text's ParagraphStyle.fastMerge under a made-up name: a paragraph style with the specified values of another laid over it.
package unnamed;

public final class ParagraphStyleMerger {
    /** TextAlign, TextDirection, Hyphens and LineBreak Unspecified. */
    private static final int UNSPECIFIED = Integer.MIN_VALUE;

    private ParagraphStyleMerger() {
    }

    /**
     * style with each given value that is specified (not Unspecified, not null) put in place of its
     * own; style itself when none of them changes anything. Platform styles merge as Compose's do:
     * the given one wins when both are present.
     */
    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        long unspecifiedUnit = DescriptorFactory.packTextUnit(0L, Float.NaN);
        boolean lineHeightSpecified = TextUnit.type(lineHeight) != TextUnit.type(unspecifiedUnit);
        boolean changes = (textAlign != UNSPECIFIED && textAlign != style.textAlign)
                || (lineHeightSpecified && !TextUnit.areEqual(lineHeight, style.lineHeight))
                || (textIndent != null && !textIndent.equals(style.textIndent))
                || (textDirection != UNSPECIFIED && textDirection != style.textDirection)
                || (platformStyle != null && !platformStyle.equals(style.platformStyle))
                || (lineHeightStyle != null && !lineHeightStyle.equals(style.lineHeightStyle))
                || (lineBreak != UNSPECIFIED && lineBreak != style.lineBreak)
                || (hyphens != UNSPECIFIED && hyphens != style.hyphens)
                || (textMotion != null && !textMotion.equals(style.textMotion));
        if (!changes) {
            return style;
        }
        return new ParagraphStyle(
                textAlign != UNSPECIFIED ? textAlign : style.textAlign,
                textDirection != UNSPECIFIED ? textDirection : style.textDirection,
                lineHeightSpecified ? lineHeight : style.lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != UNSPECIFIED ? lineBreak : style.lineBreak,
                hyphens != UNSPECIFIED ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
