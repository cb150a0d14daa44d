// Replacement of Compose animation-core's SeekableTransitionState.SeekingAnimationState: the
// running state of one animation of a seekable transition.
package unnamed;

public final class AnimationEntry {
    /** Play time already run, in nanoseconds (progressNanos). */
    public long deadline;
    /** The duration of the transition the animation runs over (durationNanos). */
    public long lastUpdate;
    /** The animation spec; null when the animation runs at the transition's own pace. */
    public Object target;
    /** The duration the spec takes (animationSpecDuration), in nanoseconds. */
    public long value;
    /** The fraction the animation starts from, at index 0 (start). */
    public FloatVector1D curve = new FloatVector1D(0.0f);
    /** The fraction reached (value). */
    public float progress;
    /** Set once the animation reached its end (isComplete). */
    public boolean finished;
}
