// Replacement of Compose animation-core's VectorizedAnimationSpec (the part its callers name): an
// animation over float vectors, with whether it runs forever and its duration in microseconds.
package unnamed;

public interface VectorizedSpec {
    /** True for an animation that never ends. */
    boolean isEnabled();

    /** Duration in microseconds from the start, target and initial velocity vectors. */
    long durationMicros(FloatArrayBuffer initialValue, FloatArrayBuffer targetValue, FloatArrayBuffer initialVelocity);
}
