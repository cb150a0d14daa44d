// Stand-in for Compose Material's Text of an annotated string under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class RichText {
    private RichText() {
    }

    public static void text(AnnotatedText text, Modifier4 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyleSpec style,
            Composer2 composer, int changed, int changed1, int defaults) {
    }
}
