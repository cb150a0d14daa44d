/*
 * Zero-argument callback that picks one of four actions by the mode byte set at construction and
 * returns UnitValue.INSTANCE. Mode 0 converts the selection held in state with toCustom and stores
 * it back. Modes 1, 2 and any other value give target a new ThemeLambda over state with codes 17,
 * 18 and 16.
 */
package unnamed;

public final class ActionLambda3 implements Callback {
    public final byte mode;
    public final Mapper2 target;
    public final MutableStateValue state;

    public ActionLambda3(Mapper2 target, MutableStateValue state, byte mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object get2() {
        MutableStateValue state = this.state;
        Mapper2 target = this.target;
        switch (this.mode) {
            case 0:
                state.setValue(((CurrentPatternSelection) state.getValue()).toCustom());
                // Reads state again after setValue, so target receives the converted selection.
                target.map((CurrentPatternSelection) state.getValue());
                return UnitValue.INSTANCE;
            case 1:
                target.map(new ThemeLambda(state, (byte) 17));
                return UnitValue.INSTANCE;
            case 2:
                target.map(new ThemeLambda(state, (byte) 18));
                return UnitValue.INSTANCE;
            default:
                target.map(new ThemeLambda(state, (byte) 16));
                return UnitValue.INSTANCE;
        }
    }
}
