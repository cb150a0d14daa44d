// Stand-in for Compose Material3's Text composable under this name (the same text as BasicText's): the text is not drawn.
package unnamed;

public final class Text {
    private Text() {
    }

    /** LocalTextStyle, the style the text reads. */
    public static final LocalKey StyleKey = BasicText.localTextStyle;
    /** LocalTextStyle, for ProvideTextStyle (DEFAULT_PROVIDER.provide(style)). */
    public static final BasicText.StyleLocal DEFAULT_PROVIDER = BasicText.localTextStyle;

    /**
     * Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); not drawn.
     */
    public static void render(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
    }

    public static void show(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
    }

    public static void text(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
    }

    public static void b(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
    }
}
