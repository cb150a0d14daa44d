/*
 * Holds a context wrapper, an enabled flag that starts false, and a duration. The duration is
 * built on its first read from an optional supplier and then kept in a state object.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class DurationStateHolder implements WindowInfo {
    public final ContextWrapper contextWrapper;
    public ActionCallback2 durationSupplier;
    public MutableFlag2 durationState;
    public final MutableFlag2 enabledState = ErrorFactory2.createInitialState(Boolean.FALSE);

    public DurationStateHolder(Context context) {
        this.contextWrapper = new ContextWrapper(context);
    }

    /**
     * On the first call, it takes the value from durationSupplier, or PackedPair(0) when none is
     * set. It wraps that value in a state and clears the supplier, so the supplier is read at most
     * once. Later calls read the stored state, for example 0 when no supplier was set.
     */
    public final long getDurationMillis() {
        MutableFlag2 stateValue = this.durationState;
        if (stateValue == null) {
            ActionCallback2 actionCallback = this.durationSupplier;
            PackedPair durationValue = actionCallback != null ? (PackedPair) actionCallback.get2() : new PackedPair(0L);
            stateValue = ErrorFactory2.createInitialState(durationValue);
            this.durationState = stateValue;
            this.durationSupplier = null;
        }
        PackedPair current = (PackedPair) stateValue.getValue();
        long result = current.value;
        return result;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
