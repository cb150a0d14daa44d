// Stand-in Compose Color.toArgb under a made-up name: a packed Color (ARGB in the high 32 bits, color space id in the low 6) as an ARGB int.
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    /**
     * An sRGB color (space id 0) gives its high 32 bits. Colors of other spaces would need the
     * color space conversion, which the tree does not have: they throw.
     */
    public static int toArgb(long color) {
        if ((color & 63L) == 0L) {
            return (int) (color >>> 32);
        }
        throw new UnsupportedOperationException("toArgb of a color outside sRGB");
    }
}
