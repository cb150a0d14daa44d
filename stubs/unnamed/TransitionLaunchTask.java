// Replacement of Compose animation's coroutine that a transition's DisposableEffect launches (SwitchCallback kind 6, started UNDISPATCHED on the composition's scope) under a made-up name.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Captures the transition (StateHolder6) only. Nothing in the tree shows what the coroutine does
 * with it, and the transition stand-in does not animate, so the body refuses.
 */
public final class TransitionLaunchTask extends TypedNode implements SuspendFunction2 {
    public final StateHolder6 transition;

    public TransitionLaunchTask(StateHolder6 transition, Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TransitionLaunchTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TransitionLaunchTask(this.transition, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.rethrowIfFailed(result);
        throw new UnsupportedOperationException("transition effect coroutine: its body is not in the tree and the transition stand-in does not animate");
    }
}
