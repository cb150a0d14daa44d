/*
 * Runs each produce request as an AnimateOffsetJob on the fixed DefaultContexts.DEFAULT dispatcher
 * through CoroutineLauncher.runIn, passing the caller's continuation along and returning that
 * call's result unchanged.
 */
package unnamed;

public final class SuspendFloatFlow implements FloatValueProducer {
    public FloatDecay source;

    public final MotionDurationScale dispatcher;

    public SuspendFloatFlow(FloatDecay source) {
        this.dispatcher = DefaultContexts.DEFAULT;
        this.source = source;
    }

    @Override
    public final Object produce(Animation animation, float f, TypedNode continuation) {
        AnimateOffsetJob job = new AnimateOffsetJob(f, this, animation, null);
        return CoroutineLauncher.runIn(this.dispatcher, job, continuation);
    }
}
