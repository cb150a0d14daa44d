// Stand-in for the quick-access sheet's LaunchedEffect block keyed on its sheet state (a Compose suspend lambda): effects do not run under the composer stand-in (see WorkEnqueuer), and the body is not in the tree.
package unnamed;

public final class StateEffectBlock implements SuspendFunction2 {
    public final Object state;
    public final FocusController focusController;
    public final MutableState currentOnDismiss;
    public final MutableState currentLocalState;
    public final Object continuation;
    public final byte kind;

    public StateEffectBlock(Object state, FocusController focusController, MutableState currentOnDismiss, MutableState currentLocalState, Object continuation, byte kind) {
        this.state = state;
        this.focusController = focusController;
        this.currentOnDismiss = currentOnDismiss;
        this.currentLocalState = currentLocalState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StateEffectBlock " + kind + ": body not in the tree");
    }
}
