// Stand-in for Compose foundation's AnchoredDraggableNode (the node of Modifier.anchoredDraggable)
// under a made-up name: the state it drags, the drag orientation and whether the drag direction is
// reversed; nothing is animated, a settle snaps.
package unnamed;

/** The node of an anchored drag: drag deltas move layoutState along orientation (ActionDispatcher8 kind 21). */
public final class DirectionAwareNode {
    /** The anchored drag state the deltas move. */
    public DraggableAnchorState layoutState;
    public Orientation2 orientation;
    /** Whether the drag runs against the layout (a horizontal drag in a right-to-left layout). */
    public boolean reverseDirection;

    public DirectionAwareNode(DraggableAnchorState layoutState, Orientation2 orientation, boolean reverseDirection) {
        this.layoutState = layoutState;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** Whether a delta is negated before it moves the state. */
    public boolean isRtlHorizontal() {
        return this.reverseDirection;
    }

    /**
     * The end of a drag with velocity (OwnerContinuation resumes it): the state settles at the
     * anchor closest to its offset at once and the whole velocity counts as consumed.
     */
    public Object resolveScale(float velocity, ChainedContinuation2 completion) {
        float offset = this.layoutState.offsetState.floatValue();
        Object target = this.layoutState.getAnchors().closestAnchor(Float.isNaN(offset) ? 0.0f : offset);
        if (target != null) {
            this.layoutState.snapTo(target);
        }
        return Float.valueOf(velocity);
    }
}
