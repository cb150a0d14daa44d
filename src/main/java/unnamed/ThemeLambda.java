package unnamed;

/**
 * Small lambdas over one mutable state, chosen by kind (a merged class). 5: reads the state
 * (ErrorMapper.ThemedContainer hands it on as the container's value supplier); 21: sets the state
 * to false (dismisses the snippet's options menu); 22: sets it to true (shows that menu). The
 * bodies of the other kinds that callers build (13, 17, 18) are not in the tree: they belong to
 * their callers' parts and throw here.
 */
public final class ThemeLambda implements ValueSupplier, Mapper2 {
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
    public Object map(Object input) {
        throw new UnsupportedOperationException("ThemeLambda kind " + kind + ": body not in the tree");
    }
}
