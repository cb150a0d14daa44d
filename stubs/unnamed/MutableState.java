// Stand-in for the Compose runtime's SnapshotMutableState under a made-up name: see MutableFlag2 (the class StateFactory makes).
package unnamed;

public class MutableState extends ObservableState {
    public MutableState(Object value, Object policy) {
        super(value, policy);
    }

    /** getValue under the name a template editor reads it by (ScreenContentLambda2 kind 0). */
    public Object current() {
        return getValue();
    }
}
