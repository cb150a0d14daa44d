// Replacement of kotlinx.coroutines.flow.MutableStateFlow (its StateFlowImpl, with updateState) under a third made-up name, handing on to the served state flow.
package unnamed;

/** A MutableStateFlow (see MutableStateFlow) whose callers also use StateFlowImpl.updateState as update. */
public class StateCell extends MutableStateFlow {
    public StateCell(Object initialValue) {
        super(initialValue);
    }

    /**
     * StateFlowImpl.updateState: with a null expected value the new value is set (as setValue
     * does); otherwise it is set only while the current value equals expected.
     */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
