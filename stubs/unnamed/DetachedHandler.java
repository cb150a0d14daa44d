// Replacement of androidx.navigationevent-compose's navigation event state under a made-up name
// (navigationevent is not served): the state a composable registers one navigation event handler
// for (CaseDispatcher kind 16 registers it, BoundAction kind 8 clears it on dispose). Only one
// handler may be registered at a time.
package unnamed;

public final class DetachedHandler {
    /** The handler registered for this state, or null while none is. */
    public AnimationStateCallbacks registeredHandler;

    @Override
    public String toString() {
        return "NavigationEventState(handler=" + registeredHandler + ")";
    }
}
