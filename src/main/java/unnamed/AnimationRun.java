/*
 * Holds the live state of one running animation: the spec that turns its vector back into a value,
 * the target, a start delay, a finish callback, and observable flags for the current value and
 * whether it is still running.
 */
package unnamed;

public final class AnimationRun {
    public final AnimationArgs spec;
    public final Object target;
    public final long delay;
    public final ValueSupplier onFinished;
    public final MutableFlag2 currentValue;
    public FloatArrayBuffer animation;
    public long startTime;
    public long lastFrameTime;
    public final MutableFlag2 isRunning;

    public AnimationRun(Object start, AnimationArgs args, FloatArrayBuffer animation, long startTime, Object target, long delay, ValueSupplier onFinished) {
        super();
        this.spec = args;
        this.target = target;
        this.delay = delay;
        this.onFinished = onFinished;
        this.currentValue = StateFactory.createInitialState(start);
        this.animation = SizeModifiers.toVector(animation);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, below any real frame time a caller could store here.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = StateFactory.createInitialState(true);
    }

    /**
     * Clears the running flag before calling onFinished, so the callback sees the run as stopped.
     */
    public final void cancel() {
        this.isRunning.setValue(false);
        this.onFinished.get();
    }

    /**
     * Converts the current animation vector back into the animated value through the spec's
     * fromVector mapper.
     */
    public final Object getValue() {
        return this.spec.fromVector.map(this.animation);
    }
}
