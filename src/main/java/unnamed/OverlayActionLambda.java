package unnamed;

/**
 * The action slot of the overlay scaffold (TypingOverlayContent kind 0, kind 8 here): holds the
 * text, the visibility holder and the action's handler. Nothing in the tree builds
 * TypingOverlayContent kind 0, and the slot's body is not in the tree.
 */
public final class OverlayActionLambda implements SuspendFunction2 {
    public final byte kind;
    public final String text;
    public final VisibilityState visibilityState;
    public final CallbackHandler handler;

    public OverlayActionLambda(String text, VisibilityState visibilityState, CallbackHandler handler, byte kind) {
        this.kind = kind;
        this.text = text;
        this.visibilityState = visibilityState;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("OverlayActionLambda kind " + this.kind + ": the slot's body is not in the tree");
    }
}
