package unnamed;

/**
 * Holds the input method's current lifecycle state (ImeLifecycleState) for the diagnostics:
 * EventRecorder.addLifecycleState reads state. The callers pass the input controller's
 * snapshotValidator here (InputSnapshotChecker / SnapshotValidator in their files), so this is
 * probably that validator under another name. No caller shows how or when the state is replaced;
 * it is the one given when the holder is made.
 */
public final class LifecycleSnapshot {
    public final ImeLifecycleState state;

    public LifecycleSnapshot(ImeLifecycleState state) {
        this.state = state;
    }
}
