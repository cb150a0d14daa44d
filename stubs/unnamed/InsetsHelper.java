// Replacement of Material's TopAppBarDefaults.windowInsets under a made-up name: the insets a top
// bar keeps clear. No window insets are read here: all four sides are 0.
package unnamed;

public final class InsetsHelper {
    public static final FontFamilySet NONE = new FontFamilySet(0.0F, 0.0F, 0.0F, 0.0F);

    private InsetsHelper() {
    }

    public static FontFamilySet defaultInsets(Composer2 composer) {
        return NONE;
    }
}
