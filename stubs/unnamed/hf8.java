// Stand-in for Compose Material Text over an annotated string under an old shrunk name (nothing drawn).
package unnamed;

public final class hf8 {
    private hf8() {
    }

    /** Text(annotatedString, ...) (ComposableLambda7 kind 20); draws nothing. */
    public static void c(p50 text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer2 composer, int changed, int changed1, int defaults) {
    }
}
