// Replacement of Compose animation's IntOffset.VectorConverter under a made-up name: an IntOffset
// (Duration3, two ints packed in a long, x in the high half) to a two-dimensional animation vector
// of its x and y, and back with both coordinates rounded.
package unnamed;

public final class DurationAnimationPresets {
    public static final AnimationArgs DEFAULT_ARGS = new AnimationArgs(
            (Mapper2) value -> {
                long packed = ((Duration3) value).packed;
                return new FloatVector2D((float) (int) (packed >> 32), (float) (int) packed);
            },
            (Mapper2) vector -> {
                FloatVector2D v = (FloatVector2D) vector;
                int x = Math.round(v.v1);
                int y = Math.round(v.v2);
                return new Duration3(((long) x << 32) | (y & 0xFFFFFFFFL));
            });

    private DurationAnimationPresets() {
    }
}
