// Replacement of Compose animation-core's VectorizedFloatDecaySpec under a made-up name: a float decay applied to each component of a vector, with the vectors it fills kept for reuse.
package unnamed;

public final class VectorAnimationState {
    public final DecaySpec spec;
    /** The speed below which the decay counts as finished. */
    public final float threshold;
    /** Created on first use from a copy of the start value, then reused. */
    public FloatArrayBuffer valueVector;
    public FloatArrayBuffer velocityVector;
    public FloatArrayBuffer targetVector;

    public VectorAnimationState(DecaySpec spec) {
        this.spec = spec;
        this.threshold = spec.velocityThreshold();
    }

    /** The velocity of each component at playTimeNanos, from its start velocity. */
    public final FloatArrayBuffer updateVelocity(long playTimeNanos, FloatArrayBuffer initialValue, FloatArrayBuffer initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.copy();
        }
        int size = velocityVector.getSize();
        for (int i = 0; i < size; i++) {
            velocityVector.setFloat(i, spec.velocityFromNanos(playTimeNanos, initialVelocity.getFloat(i)));
        }
        return velocityVector;
    }
}
