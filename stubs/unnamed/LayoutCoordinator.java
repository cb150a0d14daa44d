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

    /**
     * NodeCoordinator.fromParentPosition: a position in the parent's coordinates turned into this
     * coordinator's; nothing is placed or offset here, so the position comes back unchanged.
     */
    public long toLocalPosition(boolean includeMotionFrameOfReference, long position) {
        return position;
    }

    /**
     * NodeCoordinator.hitTest: adds the nodes of the source's kind under the position to the
     * result (source is the hit-test source, such as the semantics one). Nothing is placed here,
     * so no node is under any position and the result is left as it is.
     */
    public void dispatchHit(Object source, long position, Object result, int pointerType, boolean isInLayer) {
    }

    @Override
    public Rect2 boundingBoxOf(Coordinates other, boolean clipBounds) {
        return Rect2.ZERO;
    }
}
