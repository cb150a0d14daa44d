// Stand-in for the effect that reports the end of an animated item's fade (ComposeLambda9 kind 3 launches it with the animated alpha, the transition and the latest onFinished) under a made-up name: the body is not in the tree; the effect stand-in never runs it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransitionCompletionEffect implements TwoArgFunction {
    public final MutableState alpha;
    public final StateHolder6 transition;
    public final MutableStateValue onFinished;
    public final Continuation continuation;
    public final byte kind;

    public TransitionCompletionEffect(MutableState alpha, StateHolder6 transition, MutableStateValue onFinished, Continuation continuation, byte kind) {
        this.alpha = alpha;
        this.transition = transition;
        this.onFinished = onFinished;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("TransitionCompletionEffect kind " + this.kind + ": body not recovered");
    }
}
