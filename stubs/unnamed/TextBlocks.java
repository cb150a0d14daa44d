// Stand-in for Compose Material3's Text (a string with its modifier, colour, sizes, overflow, line limits, layout callback and style, then the composer, the changed flags and the default mask) under a made-up name, as DispatchLambda kind 18 calls it: nothing is drawn under the composer stand-in.
package unnamed;

public final class TextBlocks {
    private TextBlocks() {
    }

    /** Nothing is laid out, so onTextLayout is not called. */
    public static void TextBlock(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, TextStyleSpec style, Composer2 composer, int changed, int changed1,
            int defaults) {
    }
}
