// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under the name most callers use; the attributes and their copy/merge live in TextStyleSpec, the same style under another name.
package unnamed;

public class TextStyle extends TextStyleSpec {
    /** TextStyle.Default, every attribute unspecified. */
    public static final TextStyle Default = new TextStyle();

    public TextStyle(long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing,
            int textDirection, long lineHeight, Object textIndent, int lineBreak, int hyphens) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, lineBreak, hyphens);
    }

    /** A style whose span part is the given one. */
    protected TextStyle(StateRef spanStyle, long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing,
            int textDirection, long lineHeight, Object textIndent, int lineBreak, int hyphens) {
        super(spanStyle, color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, lineBreak, hyphens);
    }

    public TextStyle() {
        super();
    }

    private static TextStyle of(TextStyleSpec spec) {
        return new TextStyle(spec.color, spec.fontSize, spec.fontWeight, spec.fontFamily, spec.letterSpacing,
                spec.textDirection, spec.lineHeight, spec.textIndent, spec.lineBreak, spec.hyphens);
    }

    /** TextStyleSpec.copy, giving a TextStyle. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, int textDirection, long lineHeight, Object textIndent, int lineBreak, int mask) {
        return of(TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, lineBreak, mask));
    }

    public static TextStyle copyDefault(TextStyle style, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, int textDirection, long lineHeight, Object textIndent, int lineBreak, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, lineBreak, mask);
    }

    public static TextStyle create(TextStyle style, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, int textDirection, long lineHeight, Object textIndent, int lineBreak, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, lineBreak, mask);
    }

    @Override
    public TextStyle merge(TextStyleSpec other) {
        return other == null ? this : of(super.merge(other));
    }
}
