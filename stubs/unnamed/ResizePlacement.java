// Replacement of Compose animation's placement block of SizeAnimationModifierNode.measure (animateContentSize) under a made-up name: places the child inside the animated size by the node's alignment.
package unnamed;

/**
 * The layout block of ScrollOffsetModifier.measure: the child of size childSize is placed in the
 * layout of width x height at the offset the alignment gives for the scope's layout direction.
 */
public final class ResizePlacement implements Mapper2 {
    public final ScrollOffsetModifier node;
    public final long childSize;
    public final int width;
    public final int height;
    public final PoolBackedFactory scope;
    public final Placeable placeable;

    public ResizePlacement(ScrollOffsetModifier node, long childSize, int width, int height, PoolBackedFactory scope, Placeable placeable) {
        this.node = node;
        this.childSize = childSize;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object map(Object placementScope) {
        // The node keeps no alignment of its own, so animateContentSize's default, TopStart, is
        // used. Sizes are packed with width in the high 32 bits.
        long layoutSize = ((long) this.width << 32) | (this.height & 0xffffffffL);
        long offset = NodeSetters.topStart.measure(this.childSize, layoutSize, this.scope.getLayoutDirection());
        Context2.place((Context2) placementScope, this.placeable, offset);
        return UnitValue.INSTANCE;
    }
}
