// Replacement of the two lambdas of Compose animation's AnimatedContent size modifier node (OffsetTransitionNode) under a made-up name: kind 0 is the transitionSpec and kind 1 the targetValueByState it hands to the size animation (ListenerTarget.animate).
package unnamed;

public final class OffsetValueSupplier implements Mapper2 {
    public final OffsetTransitionNode node;
    /** The packed size just measured. */
    public final long targetSize;
    public final byte kind;

    public OffsetValueSupplier(OffsetTransitionNode node, long targetSize, byte kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        switch (this.kind) {
            case 0:
                // The size animation's spec (the content's SizeTransform, else a spring): nothing
                // animates under the transition stand-in, which does not read it, so there is none.
                return null;
            default: {
                // The measured size for the state the transition goes to; for any other state the
                // target size recorded for that content, or zero when none is.
                ListenerTarget animation = this.node.sizeAnimation;
                if (animation != null && java.util.Objects.equals(arg, animation.transition.targetState())) {
                    return new PackedPair(this.targetSize);
                }
                Object size = this.node.lookaheadConstraintsProvider.registry.sizes.get(arg);
                if (size instanceof StateValue) {
                    size = ((StateValue) size).getValue();
                }
                return size instanceof PackedPair ? size : new PackedPair(0L);
            }
        }
    }
}
