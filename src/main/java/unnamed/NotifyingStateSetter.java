package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Remembered setters of the date-range dialog (DateRangePreview2), picked by kind: kind 1 for the
 * recurrence unit, kind 0 for the weeks mode. The value replaces the state's, then onChange (the
 * dialog's change callback) runs.
 */
@SuppressWarnings("rawtypes")
public final class NotifyingStateSetter implements Function1 {
    public final Callback onChange;
    public final MutableStateValue state;
    public final byte kind;

    public NotifyingStateSetter(Callback onChange, MutableStateValue state, byte kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        this.onChange.invoke();
        return UnitValue.INSTANCE;
    }
}
