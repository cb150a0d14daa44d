/*
 * Placement step for a node during a screen transition. It reads the animated offset (0 when there
 * is no animatable), records it on the host's ZoomPanController, measures a target position
 * between the min and max offsets in left-to-right direction, and subtracts the animated offset.
 * It then adds delta and places the node relative to its apparentOffset, passing onEnd along.
 */
package unnamed;

public final class DraggableOffsetUpdater implements Mapper2 {
    public final long maxOffset;
    /**
     * Packed x/y offset added to the placement position; the constructor assigns it from its
     * delta2 argument.
     */
    public final long delta;
    public final ScreenTransitionNode host;
    public final AnimatableOffset offsetAnimatable;
    public final long minOffset;
    public final Placeable node;
    public final BranchingLambda onEnd;

    public DraggableOffsetUpdater(ScreenTransitionNode host, AnimatableOffset offsetAnimatable, long delta, long minOffset, long maxOffset, Placeable node, long delta2, BranchingLambda handler) {
        this.host = host;
        this.offsetAnimatable = offsetAnimatable;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.node = node;
        this.delta = delta2;
        this.onEnd = handler;
    }

    @Override
    public final Object map(Object p1) {
        Context2 context2 = (Context2) p1;
        ScreenTransitionNode node = this.host;
        ZoomPanController panner = node.sharedParams;
        AnimatableOffset offsetAnimatable = this.offsetAnimatable;

        long value = 0L;
        long x1;
        if (offsetAnimatable != null) {
            x1 = ((Duration3) offsetAnimatable.getValue()).packedValue;
        } else {
            x1 = 0L;
        }
        // pendingOffset is always overwritten with the animated offset. panDeltaX changes only if
        // isMutating() reports true at this point.
        panner.isMutating();
        panner.pendingOffset = x1;
        panner.isMutating();
        if (panner.isMutating()) {
            panner.panDeltaX = x1;
        }
        // Without a cached measurer the measured position stays 0, so placement depends only on
        // the animated offset and delta.
        RangeMeasurer measurer = node.cachedMeasurer;
        if (measurer != null) {
            LayoutDirection direction = LayoutDirection.Ltr;
            value = measurer.measure(this.minOffset, this.maxOffset, direction);
        }
        long x2 = Duration3.minus(value, x1);
        long delta = this.delta;
        Placeable node2 = this.node;
        context2.attach(node2);
        // Adds the packed x/y components of delta to x2
        node2.placeAt(Duration3.minus((long) ((int) (x2 >> 32) + (int) (delta >> 32)) << 32
                | (int) (x2 & 0xFFFFFFFFL) + (int) (delta & 0xFFFFFFFFL) & 0xFFFFFFFFL, node2.apparentOffset), 0.0F, this.onEnd);
        return UnitValue.INSTANCE;
    }
}
