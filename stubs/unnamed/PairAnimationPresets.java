// Replacement of Compose's TransformOrigin.VectorConverter under a made-up name: a transform origin
// (PackedPair, the two pivot fractions packed as floats, x in the high half) to a two-dimensional
// animation vector of its x and y, and back.
package unnamed;

public final class PairAnimationPresets {
    public static final AnimationArgs DEFAULT_ARGS = new AnimationArgs(
            (Mapper2) value -> {
                long packed = ((PackedPair) value).packed;
                return new FloatVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            (Mapper2) vector -> {
                FloatVector2D v = (FloatVector2D) vector;
                return new PackedPair(ComposeHelpersKt.packFloats(v.v1, v.v2));
            });

    private PairAnimationPresets() {
    }
}
