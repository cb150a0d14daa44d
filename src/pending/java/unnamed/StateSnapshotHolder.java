package unnamed;

public abstract class StateSnapshotHolder {
    /**
     * One shared instance built with 0. create() returns a new instance on every call.
     */
    public static final StateSnapshot EMPTY = new StateSnapshot(0);

    public static final StateSnapshot create() {
        return new StateSnapshot();
    }
}
