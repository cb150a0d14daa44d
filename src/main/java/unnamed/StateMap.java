package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A screen state held in a MutableFlag2 whose values map (String keys to String entries) is
 * replaced, never changed in place (SwitchDispatchLambda kind 9 puts one entry through copy).
 * Only values is read by the callers.
 */
public final class StateMap {
    public final Map values;

    public StateMap(Map values) {
        values.getClass();
        this.values = values;
    }

    /** Kotlin's copy with defaults: bit 1 of mask set keeps the state's own values. */
    public static StateMap copy(StateMap state, Map values, int mask) {
        return new StateMap((mask & 2) != 0 ? state.values : values);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StateMap && values.equals(((StateMap) other).values));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(values);
    }

    @Override
    public String toString() {
        return "StateMap(values=" + values + ')';
    }
}
