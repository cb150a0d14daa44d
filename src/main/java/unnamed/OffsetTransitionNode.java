/*
 * Measures its child and reports a size packed into a long, with the width in the high 32 bits and
 * the height in the low 32. When measureScope.isLayoutFlipped() is true, the raw measured size is
 * kept as lookaheadSize and placed with lookaheadPlacement. Otherwise the size comes from an
 * animation created through sizeAnimation, or is the raw size when sizeAnimation is null. That
 * size is stored in size and animatedSize and placed with placement.
 */
package unnamed;

public final class OffsetTransitionNode extends LayoutModifierNode2 {

    public final DirectionalOffsetFunction lookaheadPlacement;

    public final DirectionalOffsetFunction placement;

    public ListenerTarget sizeAnimation;

    public MutableStateValue placementSpec;

    public MeasureOwner lookaheadConstraintsProvider;

    public Placeable lookaheadPlaceable;

    public long size;

    public Placeable placeable;

    public long lookaheadSize;

    public long animatedSize;

    public OffsetTransitionNode(ListenerTarget animatable, MutableStateValue mutableStateValue, MeasureOwner measureOwner) {
        super((byte) 1);
        this.sizeAnimation = animatable;
        this.placementSpec = mutableStateValue;
        this.lookaheadConstraintsProvider = measureOwner;
        this.lookaheadSize = 0L;
        this.size = 0L;
        this.lookaheadPlacement = new DirectionalOffsetFunction(this, (byte) 0);
        this.placement = new DirectionalOffsetFunction(this, (byte) 1);
        // Both packed halves hold Integer.MIN_VALUE until a size is measured.
        this.animatedSize = -9223372034707292160L;
    }

    /**
     * Returns animatedSize to the unmeasured sentinel that the constructor sets.
     */
    @Override
    public final void reset() {
        this.animatedSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(PoolBackedFactory measureScope, PositionMapper measurable, long constraints) {
        long measuredSize;
        MeasureResult result;
        Placeable measured = measurable.locate(constraints);
        if (measureScope.isLayoutFlipped()) {
            // For example, width 100 and height 40 pack as (100 << 32) | 40. Masking the height
            // with 0xffffffffL stops a negative int from filling the high half.
            measuredSize = (long) measured.width << 32 | measured.height & 0xffffffffL;
        } else {
            ListenerTarget animatable = this.sizeAnimation;
            int width = measured.width;
            if (animatable == null) {
                measuredSize = (long) width << 32 | measured.height & 0xffffffffL;
                this.animatedSize = measuredSize;
            } else {
                // Two suppliers built from targetSize go to createAnimatableOffset. The reported
                // size is the returned animation value read as a PackedPair, not targetSize
                // itself.
                long targetSize = (long) width << 32 | measured.height & 0xffffffffL;
                OffsetValueSupplier end = new OffsetValueSupplier(this, targetSize, (byte) 0);
                OffsetValueSupplier transitionSpec = new OffsetValueSupplier(this, targetSize, (byte) 1);
                AnimatableOffset animated = animatable.createAnimatableOffset(end, null, null, transitionSpec);
                measuredSize = ((PackedPair) animated.getValue()).packedValue;
                this.animatedSize = ((PackedPair) animated.getValue()).packedValue;
            }
        }
        // Stores the placeable and size in the fields that match this branch, and hands the
        // matching placement function to the result.
        if (measureScope.isLayoutFlipped()) {
            this.lookaheadPlaceable = measured;
            this.lookaheadSize = measuredSize;
            // The arithmetic shift recovers the width and the low-32 mask recovers the height, so
            // the example above unpacks to 100 and 40.
            int width = (int) (measuredSize >> 32);
            int height = (int) (4294967295L & measuredSize);
            DirectionalOffsetFunction action = this.lookaheadPlacement;
            DefaultTextStyleSource position = DefaultTextStyleSource.INSTANCE;
            result = measureScope.createSurfaceWithOptions(width, height, action, position);
        } else {
            this.placeable = measured;
            this.size = measuredSize;
            int width = (int) (measuredSize >> 32);
            int height = (int) (4294967295L & measuredSize);
            DirectionalOffsetFunction action2 = this.placement;
            DefaultTextStyleSource position2 = DefaultTextStyleSource.INSTANCE;
            result = measureScope.createSurfaceWithOptions(width, height, action2, position2);
        }
        return result;
    }
}
