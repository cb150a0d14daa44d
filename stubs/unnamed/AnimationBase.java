// Replacement of Compose animation-core's Animation interface under a made-up name: one run of an animation, read at any play time (in nanoseconds).
package unnamed;

public interface AnimationBase {
    boolean isInfinite();

    long getDurationNanos();

    /** The converter between the animated value and its vector. */
    AnimationArgs getSpec();

    FloatArrayBuffer getVelocityVector(long playTimeNanos);

    Object getValueAtTime(long playTimeNanos);

    Object getTargetValue();

    /** Finished once the play time reaches the duration. */
    default boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
