// Stand-in for Compose Material3's ButtonDefaults text-button values under a made-up name: the
// text button's content padding and its colours (a transparent container, content in the theme's
// primary colour); nothing is drawn with them.
package unnamed;

public final class ButtonDefaultsHolder {
    /** ButtonDefaults.TextButtonContentPadding. */
    public static final PaddingValues a = new PaddingValues();

    private ButtonDefaultsHolder() {
    }

    /** ButtonDefaults.textButtonColors(): a transparent container (colour 0) and primary content. */
    public static BorderHolder d(Composer2 composer) {
        ColorScheme colors = ((TextStyleHolder) composer.consume(LocalTextStyle.b)).colors;
        return new BorderHolder(0L, colors.primary);
    }
}
