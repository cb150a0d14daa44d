// Stand-in for a text composable (text, modifier, colour, flags and style) under a made-up name;
// plain: nothing is drawn.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void TextBlock(String text, Object modifier, long color, boolean singleLine, Object style, Composer2 composer, int changed, int defaults) {
    }
}
