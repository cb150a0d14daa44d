/*
 * Suspension frame for CoroutineUtils.animateTo that keeps the animatable state. Resuming stores
 * the result, sets label's sign bit and re-enters animateTo with null and zero arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation3 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public AnimatableState state;

    public CoroutineContinuation3(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.animateTo(null, 0.0f, null, this);
    }
}
