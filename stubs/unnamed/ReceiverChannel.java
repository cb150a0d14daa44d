// Replacement of Compose animation-core's SeekableTransitionState duration bookkeeping: the total
// duration of the transition it drives, the running seek animation, and the seek to the current
// fraction. Nothing is drawn; seeking records the play time.
package unnamed;

public final class ReceiverChannel extends AbstractWriter {
    /** Called with this state when the transition's total duration may have changed (onTotalDurationChanged). */
    public static final Mapper2 DURATION_CHANGED = new DispatchingFunction2((byte) 6);

    /** The transition this state drives; its play-time state gives the total duration. */
    public StateHolder6 source;
    /** The total duration of the transition, in nanoseconds (totalDurationNanos). */
    public long currentValue;
    /** Observes the reads of lockValue (the duration observer). */
    public Lockable lock = new Lockable();
    /** Reads the transition's total duration into currentValue (recalculateTotalDurationNanos). */
    public final ValueSupplier lockValue = () -> {
        StateHolder6 transition = this.source;
        this.currentValue = transition != null ? ((Number) transition.state.getValue()).longValue() : 0L;
        return UnitValue.INSTANCE;
    };
    /** The seek animation that is running, if any. */
    public AnimationEntry currentAnimation;
    /** The time of the last animation frame, in nanoseconds; Long.MIN_VALUE before the first frame. */
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    /** The animator duration scale that play time is divided by. */
    public float durationScale;
    /** The fraction of the transition the state is at (fraction). */
    public float fraction;
    /** The play time the last seek went to, in nanoseconds. */
    public long playTimeNanos;

    /**
     * Makes observer the one that observes the duration reads (SwitchCallback kind 11: the
     * observer of the composition that remembers the transition, which runs each change
     * notification on the composing thread or launches it in the composition's scope).
     */
    public final void register(Lockable observer) {
        this.lock = observer;
    }

    /** Ends the running animation: the transition is put at its end (endAllAnimations). */
    public final void resetTiming() {
        if (this.currentAnimation != null) {
            this.currentAnimation = null;
            this.fraction = 1.0f;
            startTiming();
        }
    }

    /** Seeks the transition to the current fraction of its total duration (seekToFraction). */
    public final void startTiming() {
        if (this.source == null) {
            return;
        }
        this.playTimeNanos = Math.round(((double) this.fraction) * this.currentValue);
    }

    /** The state the transition goes to (targetState). */
    public final MutableState position = new MutableState(null, null);

    /** Seeks the transition to fraction of the way to targetState (seekTo). */
    public final void moveTo(float fraction, Object targetState) {
        this.position.setValue(targetState);
        this.fraction = fraction;
        startTiming();
    }

    /**
     * Puts the transition at target with no animation (snapTo): the running animation ends and
     * the transition's current and target state become target, at fraction 0.
     */
    public final void settle(Object target) {
        this.currentAnimation = null;
        this.position.setValue(target);
        StateHolder6 transition = this.source;
        if (transition != null) {
            transition.animateTo(target);
        }
        this.fraction = 0.0f;
        startTiming();
    }

    /** Moves the fraction to the running animation's value (fraction = value). */
    public final void updateProgress(float progress) {
        this.fraction = progress;
    }

    /** After a frame: seeks the transition to the fraction reached. */
    public final void afterFrame() {
        startTiming();
    }

    /**
     * Advances entry by playTimeNanos (recalculateAnimationValue): past the spec's duration its
     * value is 1; before it, the value runs linearly from the start fraction to 1 (no easing spec
     * is evaluated here).
     */
    public static void advance(AnimationEntry entry, long playTimeNanos) {
        long progressNanos = entry.deadline + playTimeNanos;
        entry.deadline = progressNanos;
        long durationNanos = entry.value;
        if (progressNanos >= durationNanos) {
            entry.progress = 1.0f;
        } else {
            float start = entry.curve.getFloat(0);
            float fraction = ((float) progressNanos) / ((float) durationNanos);
            entry.progress = start + ((1.0f - start) * fraction);
        }
    }
}
