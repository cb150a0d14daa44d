package unnamed;

/**
 * The value-change callbacks of ComposeSlotLambda's fields: each kind writes the new value into the
 * state it holds (kind 3: the package-name text, 14: the e-mail text, 15: the subscribe check box;
 * in ArraySorter's text composables, 6: the displayed text, 7: the measured placeholder positions;
 * in SwitchLambda2 kind 9, 2: the onPlaced callback, which keeps the placed layout coordinates).
 */
public final class StateSetterLambda implements Mapper2 {
    public final MutableStateValue state;
    public final byte kind;

    public StateSetterLambda(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
