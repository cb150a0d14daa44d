// Stand-in for Compose foundation's LocalOverscrollConfiguration under a made-up name: the
// composition local of the overscroll configuration; where nothing provides it, Compose's default
// (glow colour 0xFF666666).
package unnamed;

public final class HostLocals {
    /** Compose's Color(0xFF666666) packed (sRGB: the ARGB value in the high 32 bits). */
    public static final long DEFAULT_GLOW_COLOR = 0xFF666666L << 32;

    public static final CompositionLocalKey localHost =
        new CompositionLocalKey((ValueSupplier) () -> new HostHolder(DEFAULT_GLOW_COLOR), (byte) 0);

    private HostLocals() {
    }
}
