// Stand-in for Compose's ColorFilter: a filter applied to a drawn image; nothing is drawn here.
package unnamed;

public class TintFilter {
    /** A graphics layer's filter before one is set: filters nothing (Compose leaves it unset). */
    public static final TintFilter DEFAULT = new TintFilter();

    /**
     * The Android filter a Paint takes (Compose's nativeColorFilter); null filters nothing, as for
     * DEFAULT.
     */
    public android.graphics.ColorFilter colorFilter;

    public TintFilter() {
    }

    /**
     * ColorFilter.tint(color, blendMode): paints color over what is drawn with the Compose blend
     * mode (5 SrcIn, the default of a tinted icon).
     */
    public TintFilter(long color, int blendMode) {
        this.colorFilter = new android.graphics.PorterDuffColorFilter(ColorHelpers.toArgb(color), porterDuffMode(blendMode));
    }

    /** The PorterDuff mode of a Compose BlendMode value; modes PorterDuff lacks fall back to SrcIn. */
    private static android.graphics.PorterDuff.Mode porterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 3: return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_IN;
        }
    }
}
