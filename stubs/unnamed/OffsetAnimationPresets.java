// Replacement of Compose animation's Offset.VectorConverter under a made-up name: an Offset (VelocityValue, two floats packed in a long, x in the high half) to a two-dimensional animation vector of its x and y, and back.
package unnamed;

public final class OffsetAnimationPresets {
    public static final AnimationArgs DEFAULT_ARGS = new AnimationArgs(
            (Mapper2) value -> {
                long packed = ((VelocityValue) value).packed;
                return new FloatVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            (Mapper2) vector -> {
                FloatVector2D v = (FloatVector2D) vector;
                return new VelocityValue(ComposeHelpersKt.packFloats(v.v1, v.v2));
            });

    private OffsetAnimationPresets() {
    }
}
