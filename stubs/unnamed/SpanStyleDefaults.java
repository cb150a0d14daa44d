// Stand-in for Compose UI text's SpanStyle defaults (the values resolveSpanStyleDefaults fills in) under a made-up name.
package unnamed;

public final class SpanStyleDefaults {
    /** DefaultColorForegroundStyle: black (Color.Black packed). */
    public static final FixedColorSpec DEFAULT_COLOR = new FixedColorSpec(-72057594037927936L);

    private SpanStyleDefaults() {
    }
}
