// Replacement of Compose's FloatDecayAnimationSpec under a made-up name: a decay animation of one float, by start value, start velocity and play time.
package unnamed;

public interface DecaySpec {
    /** The speed below which the animation counts as finished. */
    float velocityThreshold();

    float valueFromNanos(float value, float velocity, long playTimeNanos);

    long durationNanos(float velocity);

    float velocityFromNanos(long playTimeNanos, float velocity);

    /** Where the animation comes to rest. */
    float targetValue(float value, float velocity);
}
