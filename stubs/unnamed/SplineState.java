// Replacement of Compose's FlingCalculator.FlingInfo under a made-up name: a fling's start velocity, distance and duration (ms).
package unnamed;

public final class SplineState {
    public final float velocity;
    public final float distance;
    public final long duration;

    public SplineState(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "FlingInfo(initialVelocity=" + velocity + ", distance=" + distance + ", duration=" + duration + ")";
    }
}
