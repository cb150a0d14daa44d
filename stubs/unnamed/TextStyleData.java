// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) in its three-part shape under a made-up name: a span style, a paragraph style and the platform parts; the flat attributes of TextStyle are read off the first two.
package unnamed;

import java.util.Objects;

public class TextStyleData extends TextStyle {
    /** TextStyle.Default, every attribute unspecified. */
    public static final TextStyleData DEFAULT = new TextStyleData(
            new StateRef(UnspecifiedSpec.INSTANCE, UNSPECIFIED_UNIT, null, null, null, null, null, UNSPECIFIED_UNIT, null, null, null,
                    UNSPECIFIED_COLOR, null, null, null, null),
            new ParagraphStyle(0, 0, UNSPECIFIED_UNIT, null, null, null, 0, 0, null),
            null);

    public final ParagraphStyle paragraphStyle;
    public final PlatformStyleSpec platformStyle;

    public TextStyleData(StateRef spanStyle, ParagraphStyle paragraphStyle, PlatformStyleSpec platformStyle) {
        super(spanStyle, spanStyle.color, spanStyle.fontSize, spanStyle.fontWeight,
                spanStyle.fontFamily instanceof FontFamily ? (FontFamily) spanStyle.fontFamily : null, spanStyle.letterSpacing,
                paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.lineBreak,
                paragraphStyle.hyphens);
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** The style in three parts: itself when it has them, else parts built from its flat attributes. */
    public static TextStyleData of(TextStyleSpec style) {
        if (style instanceof TextStyleData) {
            return (TextStyleData) style;
        }
        TextIndent textIndent = style.textIndent instanceof TextIndent ? (TextIndent) style.textIndent : null;
        return new TextStyleData(style.spanStyle,
                new ParagraphStyle(0, style.textDirection, style.lineHeight, textIndent, null, null, style.lineBreak, style.hyphens, null),
                null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleData)) {
            return super.equals(other);
        }
        TextStyleData that = (TextStyleData) other;
        return spanStyle.equals(that.spanStyle) && paragraphStyle.equals(that.paragraphStyle)
                && Objects.equals(platformStyle, that.platformStyle);
    }

    @Override
    public int hashCode() {
        return (spanStyle.hashCode() * 31 + paragraphStyle.hashCode()) * 31 + Objects.hashCode(platformStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(spanStyle=" + spanStyle + ", paragraphStyle=" + paragraphStyle + ", platformStyle=" + platformStyle + ")";
    }
}
