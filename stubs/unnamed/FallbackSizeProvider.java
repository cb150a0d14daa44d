// Replacement of the targetValueByState lambdas of Compose animation's EnterExitTransitionModifierNode (sizeByState, targetOffsetByState and slideTargetValueByState over the full size) under a made-up name: kind 0 gives the size (PackedPair), kind 1 the alignment offset and kind 2 the slide offset (Duration3) for a VisibilityPhase.
package unnamed;

public final class FallbackSizeProvider implements Mapper2 {
    public final ScreenTransitionNode node;
    /** The content's full size, a packed IntSize (the lookahead size, else the measured one). */
    public final long fullSize;
    public final byte kind;

    public FallbackSizeProvider(ScreenTransitionNode node, long fullSize, byte kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        VisibilityPhase phase = (VisibilityPhase) arg;
        ScreenTransitionNode node = this.node;
        long fullSize = this.fullSize;
        switch (this.kind) {
            case 0: {
                // Visible is the full size; before entering and after exiting, the size the
                // enter's or exit's size change maps the full size to (the full size without one).
                ChangeSizeConfig change = phase == VisibilityPhase.PreEnter ? node.enterData.spec.change
                        : phase == VisibilityPhase.PostExit ? node.exitData.spec.change : null;
                return new PackedPair(change != null ? unpack(change.size.map(new PackedPair(fullSize))) : fullSize);
            }
            case 1: {
                // Only after exiting, and only while the resolved alignment differs from the one
                // the node keeps: how far the content moves between the two alignments of the
                // exit's end size within the full size. Zero otherwise.
                RangeMeasurer current = node.cachedMeasurer;
                RangeMeasurer target = node.resolveSharedBounds();
                ChangeSizeConfig change = node.exitData.spec.change;
                if (phase != VisibilityPhase.PostExit || current == null || target == null || current == target || change == null) {
                    return new Duration3(0L);
                }
                long endSize = unpack(change.size.map(new PackedPair(fullSize)));
                long targetOffset = target.measure(fullSize, endSize, LayoutDirection.Ltr);
                long currentOffset = current.measure(fullSize, endSize, LayoutDirection.Ltr);
                return new Duration3(Duration3.minus(targetOffset, currentOffset));
            }
            default: {
                // Visible is not offset; before entering and after exiting, the offset the enter's
                // or exit's slide maps the full size to (zero without a slide).
                Object slide = phase == VisibilityPhase.PreEnter ? node.enterData.spec.slide
                        : phase == VisibilityPhase.PostExit ? node.exitData.spec.slide : null;
                if (!(slide instanceof SlideSpec)) {
                    return new Duration3(0L);
                }
                return new Duration3(unpack(((Mapper2) ((SlideSpec) slide).slideOffset).map(new PackedPair(fullSize))));
            }
        }
    }

    /** A packed IntSize or IntOffset as the size and slide functions return it (boxed). */
    private static long unpack(Object value) {
        if (value instanceof PackedPair) {
            return ((PackedPair) value).packed;
        }
        if (value instanceof Duration3) {
            return ((Duration3) value).packed;
        }
        return ((Number) value).longValue();
    }
}
