/*
 * Maps a StateValue by copying its current value into a mutable holder, unless the flag captured
 * at construction is set; unit is returned in every case.
 */
package unnamed;

public final class ValueSyncAction implements Mapper2 {
    public final byte opcode;
    public final boolean flag;
    public final MutableStateValue valueHolder;

    public ValueSyncAction(boolean flag, MutableStateValue valueHolder, byte opcode) {
        this.opcode = opcode;
        this.flag = flag;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object map(Object input) {
        byte opcode = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateValue valueHolder = this.valueHolder;
        boolean flag = this.flag;
        // The cast happens before the switch, so an input that is not a StateValue fails for every
        // opcode.
        StateValue state = (StateValue) input;
        // All four opcode branches do the same work: null-check the state, then copy its value
        // when flag is false.
        switch (opcode) {
            case 0:
                state.getClass();
                // With flag true the holder keeps its old value and only the null check runs.
                if (!flag) {
                    valueHolder.setValue(state.value());
                }

                return unit;
            case 1:
                state.getClass();
                if (!flag) {
                    valueHolder.setValue(state.value());
                }

                return unit;
            case 2:
                state.getClass();
                if (!flag) {
                    valueHolder.setValue(state.value());
                }

                return unit;
            default:
                state.getClass();
                if (!flag) {
                    valueHolder.setValue(state.value());
                }

                return unit;
        }
    }
}
