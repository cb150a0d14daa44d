package unnamed;

/**
 * Small lambdas over one mutable state, chosen by kind (a merged class). 5: reads the state
 * (ErrorMapper.ThemedContainer hands it on as the container's value supplier); 21: sets the state
 * to false (dismisses the snippet's options menu); 22: sets it to true (shows that menu); 13: sets
 * it to false (the dismiss callback of ComposableLambda7 kind 21's dialog, called as a Function0).
 * The bodies of the other kinds that callers build (17, 18) are not in the tree: they belong to
 * their callers' parts and throw here.
 */
public final class ThemeLambda implements ValueSupplier, Mapper2, kotlin.jvm.functions.Function0 {
    public final MutableStateValue state;
    public final byte kind;

    public ThemeLambda(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                return state.getValue();
            case 13:
            case 21:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 22:
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("ThemeLambda kind " + kind + ": body not in the tree");
        }
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Object map(Object input) {
        throw new UnsupportedOperationException("ThemeLambda kind " + kind + ": body not in the tree");
    }
}
