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
}
