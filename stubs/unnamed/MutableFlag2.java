// Stand-in for the Compose runtime's SnapshotMutableState (mutableStateOf) under a made-up name: a holder of one value, read and written directly (no snapshots, no recomposition).
package unnamed;

public class MutableFlag2 implements MutableStateValue, StateValue {
    /** The mutation policy given at creation; the stand-in keeps it but every write stores. */
    public final Object policy;
    private volatile Object value;

    public MutableFlag2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
