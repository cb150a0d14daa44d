// Stand-in for Compose's Painter: something that can be drawn in a box, with its intrinsic size;
// nothing is drawn here.
package unnamed;

public abstract class IconPainter {
    /** The intrinsic size, width in the high 32 bits and height in the low 32 (unspecified: NaN, NaN). */
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }
}
