// Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable): a measured child carrying its measured size and
// constraints as packed values (sizes and offsets: x/width in the high 32 bits, y/height in the low 32 bits); nothing is drawn.
package unnamed;

public abstract class Placeable {
    /** The size the parent sees: the measured size clamped into the measurement constraints. */
    public int width;
    public int height;
    /** Packed IntSize the child measured itself at. */
    public long measuredSize;
    /** Packed Constraints the child was measured with (unbounded until set). */
    public long measurementConstraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    /** Packed IntOffset from the apparent to the real position: half the clamped-away size. */
    public long apparentOffset;

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) measuredSize;
    }

    public void setMeasuredSize(long size) {
        if (measuredSize != size) {
            measuredSize = size;
            recalculate();
        }
    }

    public void setMeasurementConstraints(long constraints) {
        if (measurementConstraints != constraints) {
            measurementConstraints = constraints;
            recalculate();
        }
    }

    private void recalculate() {
        width = ConstraintsFactory.constrainWidth(getMeasuredWidth(), measurementConstraints);
        height = ConstraintsFactory.constrainHeight(getMeasuredHeight(), measurementConstraints);
        long x = (width - getMeasuredWidth()) / 2;
        long y = (height - getMeasuredHeight()) / 2;
        apparentOffset = (x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * The position of line in this child (Compose's Measured.get), or Integer.MIN_VALUE
     * (AlignmentLine.Unspecified) when the child reports no such line; a plain placeable reports
     * none.
     */
    public int getAlignmentPosition(AlignmentLineKey line) {
        return Integer.MIN_VALUE;
    }

    /**
     * Places the child at position (packed IntOffset) with zIndex, on a layer that layerBlock
     * configures (Placeable.placeAt, which PlacementScope's placeWithLayer calls): there is no
     * layout pass here, so the position is not recorded and no layer is made.
     */
    public void placeAt(long position, float zIndex, Mapper2 layerBlock) {
    }

    /** The parent data the child's modifiers left (none here). */
    public Object getParentData() {
        return null;
    }
}
