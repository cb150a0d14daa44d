package unnamed;

/**
 * The typing example's content that ComposableLambdaImpl2's default kind shows while its flag is
 * set (otherwise the example's expansion as plain text in the same style).
 */
public final class StyleHelper {
    private StyleHelper() {
    }

    /** The content of onClick in style: its body is not in the tree. */
    public static void apply(Callback onClick, ColorUtils style, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("StyleHelper.apply: body not recovered");
    }
}
