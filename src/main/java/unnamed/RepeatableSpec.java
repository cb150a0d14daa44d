/*
 * Describes an animation that repeats a tween with a repeat mode and a start delay, converts it
 * into a cyclic vectorized spec, and compares instances by all three fields.
 */
package unnamed;

public final class RepeatableSpec implements AnimationSpec {

    public final TweenSpec duration;

    public final RepeatMode repeatMode;

    public final long startDelay;

    public RepeatableSpec(TweenSpec fc, RepeatMode repeatMode, long startDelay) {
        super();
        this.duration = fc;
        this.repeatMode = repeatMode;
        this.startDelay = startDelay;
        // Construction is refused when both the tween's duration and its delay are 0, because one
        // cycle would then take no time; an error is logged and an exception is thrown.
        if (duration.durationMillis == 0 && duration.delayMillis == 0) {
            Logger3.logError("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public VectorizedSpec toComposeSpace(AnimationArgs compose_anim) {
        // The tween's easing is passed as a method reference to its transform, so the curve keeps
        // calling the same easing object.
        return new CyclicDelay(new OffsetApplier(duration.durationMillis,duration.delayMillis,(SplineCurve) duration.easing::transform), repeatMode, startDelay);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof RepeatableSpec) {
            RepeatableSpec o = (RepeatableSpec) other;
            return ((o.duration.equals(duration)) && (o.repeatMode == repeatMode) && (o.startDelay == startDelay));
        } else return false;
    }

    @Override
    public int hashCode() {
        int hc = duration.hashCode() * 31;
        hc = (repeatMode.hashCode() + hc) * 31;
        return Long.hashCode(startDelay) + hc;
    }
}
