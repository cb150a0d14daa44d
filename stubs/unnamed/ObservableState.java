// Stand-in for the Compose runtime's SnapshotMutableState under a made-up name: see MutableFlag2.
package unnamed;

public class ObservableState extends MutableFlag2 {
    public ObservableState(Object value, Object policy) {
        super(value, policy);
    }
}
