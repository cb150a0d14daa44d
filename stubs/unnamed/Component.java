// Stand-in for Compose foundation's ScrollableNode under the name LayoutModifierNode (the scrolling container) uses: the scrollable node the container delegates to; it keeps its parameters, and, like the ScrollableNodeElement stand-in, detects no gesture and scrolls nothing.
package unnamed;

public final class Component extends DelegatingNode {
    public OverscrollEffect overscrollEffect;
    public SuspendFloatFlow flingBehavior;
    public EventSender interactionSource;
    public Orientation2 orientation;
    /** The scrollable state (Compose's ScrollableState). */
    public FlingBehavior state;
    public DirectionalOffsetModifier bringIntoViewSpec;
    public boolean enabled;
    public boolean reverseDirection;
    /**
     * What the semantics scroll-by block (FloatPairSuspend) hands its offset to (Compose's
     * scrollingLogic): with no scrolling logic under this stand-in, the scrollable state itself.
     */
    public FlingBehavior transformState;

    public Component(OverscrollEffect overscrollEffect, SuspendFloatFlow flingBehavior, EventSender interactionSource, Orientation2 orientation,
            FlingBehavior state, DirectionalOffsetModifier bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        updateState(overscrollEffect, flingBehavior, interactionSource, orientation, state, bringIntoViewSpec, enabled, reverseDirection);
    }

    /** Compose's ScrollableNode.update: takes the container's current parameters. */
    public void updateState(OverscrollEffect overscrollEffect, SuspendFloatFlow flingBehavior, EventSender interactionSource, Orientation2 orientation,
            FlingBehavior state, DirectionalOffsetModifier bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.transformState = state;
    }
}
