// Replacement of Compose's FloatDecayAnimationSpec under a shrunk name: a decay of a float value
// from a start velocity, with its value and velocity at a play time, its duration and its target.
package unnamed;

public interface FloatDecay {
    float getVelocityThreshold();

    float valueAt(float value, float velocity, long time);

    long durationFor(float velocity);

    float targetValue(float value, float velocity);

    float velocityAt(long time, float velocity);
}
