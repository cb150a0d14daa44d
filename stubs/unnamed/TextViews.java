// Stand-in for a text composable (text, modifier, colour, flags and style) under a made-up name;
// plain: nothing is drawn.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void TextBlock(String text, Object modifier, long color, boolean singleLine, Object style, Composer2 composer, int changed, int defaults) {
    }

    /**
     * A hint line in the given colour (the app picker's hint, ContentRenderer7 kind 1): the same
     * text composable, on one line's wrapping rules and with no style of its own.
     */
    public static void hintText(String text, long color, Object modifier, Composer2 composer, int changed) {
        TextBlock(text, modifier, color, false, null, composer, changed, 0);
    }
}
