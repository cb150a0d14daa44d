// Replacement of the purchases SDK's state cache (RevenueCat's PurchasesStateCache) under a made-up
// name: holds the orchestrator's current purchase state.
package unnamed;

public final class StateStore {
    private volatile UpdatedState state = new UpdatedState(false, java.util.Collections.emptyMap(), true, true);

    public UpdatedState getState() {
        return this.state;
    }

    public void setState(UpdatedState state) {
        state.getClass();
        this.state = state;
    }
}
