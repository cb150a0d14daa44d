// Stand-in for the effect that restarts the text field cursor's blink (Compose foundation's LaunchedEffect over CursorAnimationState, ComposeLambda9 kind 12) under a made-up name: the body is not in the tree; the effect stand-in never runs it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FocusTrackerEffect implements TwoArgFunction {
    public final StateHolder7 tracker;
    public final Continuation continuation;
    public final byte kind;

    public FocusTrackerEffect(StateHolder7 tracker, Continuation continuation, byte kind) {
        this.tracker = tracker;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("FocusTrackerEffect kind " + this.kind + ": body not recovered");
    }
}
