// Replacement of Compose animation-core's VectorizedAnimationSpec's getValueFromNanos and getVelocityFromNanos under the names OffsetApplier (a duration-based spec) gives them: the value and the velocity vector at a play time.
package unnamed;

public interface VectorValueSpec {
    /** The value vector at playTimeNanos, from initialValue towards targetValue with initialVelocity. */
    FloatArrayBuffer recordSideEffect(long playTimeNanos, FloatArrayBuffer initialValue, FloatArrayBuffer targetValue, FloatArrayBuffer initialVelocity);

    /** The velocity vector at playTimeNanos. */
    FloatArrayBuffer recordSideEffectLast(long playTimeNanos, FloatArrayBuffer initialValue, FloatArrayBuffer targetValue, FloatArrayBuffer initialVelocity);
}
