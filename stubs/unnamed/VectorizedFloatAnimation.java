// Replacement of Compose animation-core's VectorizedFloatAnimationSpec under a made-up name: runs one float animation (a PackedColor, Compose's FloatAnimationSpec) on each component of a float vector.
package unnamed;

/**
 * Animates every component of a vector with the same float animation. The duration is the longest
 * of the components' durations; it never runs forever.
 */
public final class VectorizedFloatAnimation implements DefaultDisabledFlag {
    /** The float animation applied to each component. */
    public final PackedColor animation;

    public VectorizedFloatAnimation(PackedColor animation) {
        this.animation = animation;
    }

    /**
     * The value at the play time (nanoseconds): component i is the float animation's value from
     * initialValue[i] towards targetValue[i] with initialVelocity[i].
     */
    public final FloatArrayBuffer recordSideEffect(long playTimeNanos, FloatArrayBuffer initialValue, FloatArrayBuffer targetValue, FloatArrayBuffer initialVelocity) {
        FloatArrayBuffer value = initialValue.copy();
        int size = value.getSize();
        for (int i = 0; i < size; i++) {
            value.setFloat(i, this.animation.unpackAlt(playTimeNanos, initialValue.getFloat(i), targetValue.getFloat(i), initialVelocity.getFloat(i)));
        }
        return value;
    }

    /** The velocity at the play time (nanoseconds), component by component. */
    public final FloatArrayBuffer recordSideEffectLast(long playTimeNanos, FloatArrayBuffer initialValue, FloatArrayBuffer targetValue, FloatArrayBuffer initialVelocity) {
        FloatArrayBuffer velocity = initialVelocity.copy();
        int size = velocity.getSize();
        for (int i = 0; i < size; i++) {
            velocity.setFloat(i, this.animation.unpackValue(playTimeNanos, initialValue.getFloat(i), targetValue.getFloat(i), initialVelocity.getFloat(i)));
        }
        return velocity;
    }

    /** The longest of the components' durations, in nanoseconds. */
    @Override
    public final long durationMicros(FloatArrayBuffer initialValue, FloatArrayBuffer targetValue, FloatArrayBuffer initialVelocity) {
        long longest = 0L;
        int size = initialValue.getSize();
        for (int i = 0; i < size; i++) {
            longest = Math.max(longest, this.animation.pack(initialValue.getFloat(i), targetValue.getFloat(i), initialVelocity.getFloat(i)));
        }
        return longest;
    }
}
