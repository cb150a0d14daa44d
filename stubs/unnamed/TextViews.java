// Stand-in for a text composable (text, modifier, colour, flags and style) under a made-up name;
// plain: nothing is drawn.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void TextBlock(String text, Object modifier, long color, boolean singleLine, Object style, Composer2 composer, int changed, int defaults) {
    }

    /**
     * Material's Text over annotated text with inline content (the typing demo's line with its
     * caret, ComposeLambdaBody's last kind): color, font size, letter spacing and line height,
     * overflow, soft wrap, max and min lines, the inline content by id, onTextLayout and style.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style,
            Composer2 composer, int changed, int changed1, int defaults) {
    }

    /**
     * A hint line in the given colour (the app picker's hint, ContentRenderer7 kind 1): the same
     * text composable, on one line's wrapping rules and with no style of its own.
     */
    public static void hintText(String text, long color, Object modifier, Composer2 composer, int changed) {
        TextBlock(text, modifier, color, false, null, composer, changed, 0);
    }
}
