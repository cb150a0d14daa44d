// Stand-in for Compose's NodeCoordinator: the coordinates of one step of a layout node's modifier
// chain (its tail node, measured size and the coordinator that wraps it); nothing is laid out, so
// bounds stay empty.
package unnamed;

public class LayoutCoordinator implements Coordinates {
    public LayoutCoordinator wrappedBy;
    public ModifierNode tail;
    /** The measured size, width in the high 32 bits and height in the low 32. */
    public long measuredSize;
    public boolean placedUnderMotion;
    public boolean isTransparent;

    public final ModifierNode tail() {
        return tail;
    }

    public final boolean isTransparent() {
        return isTransparent;
    }

    @Override
    public Rect2 boundingBoxOf(Coordinates other, boolean clipBounds) {
        return Rect2.ZERO;
    }
}
