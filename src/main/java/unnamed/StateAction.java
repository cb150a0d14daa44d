package unnamed;

/**
 * One class serves several remembered callbacks over a state; kind picks the body. As a Mapper2
 * (kinds 4, 24, 25) the argument is written into the state.
 */
public final class StateAction implements Mapper2, Callback {
    public final Object state;
    public final byte kind;

    public StateAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        switch (kind) {
            // Kind 4: the placement listener of ComposeLambda2 kind 8 keeps what it is given (the
            // placed layout) in the state.
            case 4:
            // Kinds 24 and 25: the snippets and clipboard segmented buttons of ComposeLambda2 kind
            // 24 store their new checked value.
            case 24:
            case 25:
                ((MutableStateValue) state).setValue(arg);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateAction kind " + kind + " as a one-argument callback: its body is not in the tree");
        }
    }

    @Override
    public Object invoke() {
        // Kind 3 (ActionLambda's statistics row) and kind 11 (DateRangePreview2's pattern action)
        // are called without an argument; what they do is not shown by their callers.
        throw new UnsupportedOperationException("StateAction kind " + kind + " as a no-argument callback: its body is not in the tree");
    }
}
