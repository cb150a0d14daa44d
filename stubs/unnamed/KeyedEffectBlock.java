// Stand-in for the quick-access sheet's LaunchedEffect block keyed on its focus requester and expanded flag (a Compose suspend lambda): effects do not run under the composer stand-in (see WorkEnqueuer), and the body is not in the tree.
package unnamed;

public final class KeyedEffectBlock implements SuspendFunction2 {
    public final byte kind;
    public final Object continuation;
    public final ImeListener focusTarget;
    public final InputController inputController;
    public final boolean expanded;

    public KeyedEffectBlock(byte kind, Object continuation, ImeListener focusTarget, InputController inputController, boolean expanded) {
        this.kind = kind;
        this.continuation = continuation;
        this.focusTarget = focusTarget;
        this.inputController = inputController;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("KeyedEffectBlock " + kind + ": body not in the tree");
    }
}
