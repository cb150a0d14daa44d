/*
 * Supplies a value from one state holder, choosing by kind whether to read the stored valueState
 * or to call computeValue. The supplier keeps only the kind and the state reference; every call
 * performs one of these two reads on that state.
 */
package unnamed;

public final class StateValueSupplier2 implements ValueSupplier {
    public final byte kind;
    public final ListenerEntry state;

    public StateValueSupplier2(ListenerEntry state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        StateHolder6 state = this.state;
        // Kinds 0, 2 and 4, the odd kinds from 7 to 27, and 28 read valueState. Kinds 1, 3 and 5,
        // the even kinds from 6 to 26, and every value outside 0 to 28, including negative bytes,
        // call computeValue. For example, kinds 5 and 6 both compute, while 27 and 28 both read.
        switch (kind) {
            case 0:
                return state.valueState.getValue();
            case 1:
                return state.computeValue();
            case 2:
                return state.valueState.getValue();
            case 3:
                return state.computeValue();
            case 4:
                return state.valueState.getValue();
            case 5:
                return state.computeValue();
            case 6:
                return state.computeValue();
            case 7:
                return state.valueState.getValue();
            case 8:
                return state.computeValue();
            case 9:
                return state.valueState.getValue();
            case 10:
                return state.computeValue();
            case 11:
                return state.valueState.getValue();
            case 12:
                return state.computeValue();
            case 13:
                return state.valueState.getValue();
            case 14:
                return state.computeValue();
            case 15:
                return state.valueState.getValue();
            case 16:
                return state.computeValue();
            case 17:
                return state.valueState.getValue();
            case 18:
                return state.computeValue();
            case 19:
                return state.valueState.getValue();
            case 20:
                return state.computeValue();
            case 21:
                return state.valueState.getValue();
            case 22:
                return state.computeValue();
            case 23:
                return state.valueState.getValue();
            case 24:
                return state.computeValue();
            case 25:
                return state.valueState.getValue();
            case 26:
                return state.computeValue();
            case 27:
                return state.valueState.getValue();
            case 28:
                return state.valueState.getValue();
            default:
                return state.computeValue();
        }
    }
}
