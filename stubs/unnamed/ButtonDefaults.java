// Stand-in for Compose Material3's ButtonDefaults (the values the outlined manage-subscription button reads) under its real name: Material's sizes (MinHeight 40 dp, ContentPadding 24/8 dp), no elevation; nothing is drawn with them.
package unnamed;

public final class ButtonDefaults {
    /** ButtonDefaults.ContentPadding: 24 dp horizontal, 8 dp vertical. */
    public static final FontFamilySet defaultContentPadding = new FontFamilySet(24.0f, 8.0f, 24.0f, 8.0f);
    /** ButtonDefaults.MinHeight: 40 dp. */
    public static final float minHeight = 40.0f;

    private ButtonDefaults() {
    }

    /** The button's elevation: none (an outlined button has no elevation). */
    public static ButtonElevation elevation(float height, Composer2 composer, int changed) {
        return new ButtonElevation(0.0f);
    }

    /** The button's content padding: the default content padding. */
    public static FontFamilySet padding(float height, boolean small, int defaults) {
        return defaultContentPadding;
    }

    /** The outlined button's colours: the given container and content colours. */
    public static BorderHolder colors(long containerColor, long contentColor, Composer2 composer) {
        return new BorderHolder(containerColor, contentColor);
    }
}
