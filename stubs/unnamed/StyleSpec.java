// Stand-in Compose: androidx.compose.ui.text.TextStyle under a made-up name; the callers only pass styles on and read the default (TextStyle.Default).
package unnamed;

public final class StyleSpec {
    /** The style with every attribute unspecified. */
    public static final StyleSpec DEFAULT = new StyleSpec();

    public StyleSpec() {
    }
}
