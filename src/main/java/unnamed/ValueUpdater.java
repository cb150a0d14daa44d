/*
 * Reacts to values emitted by a flow in one of two modes chosen by kind, and always returns the
 * unit value without suspending. Kind 0 treats each value as a Boolean and, when it is true, calls
 * get on the supplier currently held in the state; any other kind stores the value in the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueUpdater implements FlowCollector {

    public final byte kind;

    public final MutableStateValue state;

    public ValueUpdater(MutableStateValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateValue state = this.state;
        switch (kind) {
            case 0:
                // The supplier is read from the state at each emission, so it is the latest one
                // stored; a value that is not a Boolean fails the cast in this mode.
                if ((Boolean) value) {
                    LocalKey key = ModifierRenderer.localKey;
                    ((ValueSupplier) state.getValue()).get();
                }
                return unit;
            default:
                // Each emission overwrites the state, so the last emitted value wins.
                state.setValue(value);
                return unit;
        }
    }
}
