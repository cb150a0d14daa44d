/*
 * ValueSupplier that, each time get is called, starts one offset animation through
 * ColorSchemeHolder.runAnimation and then reports TRUE. The type byte chooses which of the two
 * offset arguments receives the distance and with which sign. The other argument is always 0.
 */
package unnamed;

public final class OffsetAnimation implements ValueSupplier {
    /**
     * Selects direction: 0 and 1 set the first offset argument, 2 and any other value set the
     * second.
     */
    public final byte type;

    public final float distance;

    public final AnimationStart start;

    public final ValueSupplier startOffset;

    public final SuspendFunction2 interpolator;

    public final ValueSupplier endOffset;

    public final MutableStateValue target;

    public OffsetAnimation(float distance, AnimationStart start, ValueSupplier startOffset, SuspendFunction2 interpolator, ValueSupplier endOffset, MutableStateValue target, byte type) {
        this.type = type;
        this.distance = distance;
        this.start = start;
        this.startOffset = startOffset;
        this.interpolator = interpolator;
        this.endOffset = endOffset;
        this.target = target;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        float distance = this.distance;
        // Example with distance 24: type 0 passes (-24, 0), type 1 passes (24, 0), type 2 passes
        // (0, -24), and anything else, including negative bytes, passes (0, 24).
        switch (type) {
            case 0: {
                ColorSchemeHolder.runAnimation(start, startOffset, interpolator, endOffset, target, -distance, 0f);
                break;
            }
            case 1: {
                MutableStateValue target = this.target;
                ColorSchemeHolder.runAnimation(start, startOffset, interpolator, endOffset, target, distance, 0f);
                break;
            }
            case 2: {
                ColorSchemeHolder.runAnimation(start, startOffset, interpolator, endOffset, target, 0f, -distance);
                break;
            }
            default: {
                MutableStateValue target = this.target;
                ColorSchemeHolder.runAnimation(start, startOffset, interpolator, endOffset, target, 0f, distance);
                break;
            }
        }
        // The return value never depends on type or on the animation's outcome.
        return Boolean.TRUE;
    }
}
