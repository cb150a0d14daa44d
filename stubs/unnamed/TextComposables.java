// Stand-in for Compose Material3's Text composable and LocalTextStyle under another made-up name (the same text as BasicText's): the text is not drawn.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /** LocalTextStyle, the style the text reads. */
    public static final LocalKey textStyleKey = BasicText.localTextStyle;

    /** Text(text, modifier, color, ..., style); not drawn (see BasicText.text). */
    public static void text(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
    }

    public static void Text(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
    }

    /** A clickable text row (text, its style, modifier, click action); not drawn. */
    public static void renderText(Object text, Object config, Object modifier, Object onClick, Object composer, int changed, int defaults) {
    }
}
