package unnamed;

/**
 * Holds the input method's current lifecycle state (ImeLifecycleState) for the diagnostics:
 * EventRecorder.addLifecycleState reads state. The callers pass the input controller's
 * snapshotValidator here, an InputSnapshotChecker, which is this holder with its checks: the
 * state is the one the checks compare snapshots against. Whoever follows the input method's
 * lifecycle (binding and unbinding of a field) replaces state with the next revision; until then
 * it is the one given when the holder is made.
 */
public class LifecycleSnapshot {
    public volatile ImeLifecycleState state;

    public LifecycleSnapshot(ImeLifecycleState state) {
        this.state = state;
    }
}
