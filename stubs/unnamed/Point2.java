// Replacement of Material3's MaterialShapes PointNRound: a vertex of a shape (its position packed as an Offset: x in the high 32 bits, y in the low, as float bits) with its rounding.
package unnamed;

import androidx.graphics.shapes.CornerRounding;

public final class Point2 {
    public final long position;
    public final CornerRounding rounding;

    public Point2(long position, CornerRounding rounding) {
        this.position = position;
        this.rounding = rounding;
    }

    /** An unrounded vertex. */
    public Point2(long position) {
        this(position, CornerRounding.Unrounded);
    }
}
