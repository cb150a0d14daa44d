// Replacement of androidx.lifecycle's ServiceLifecycleDispatcher (lifecycle-service) as the app's code names it: the
// lifecycle of a service that is not a LifecycleService (the text-expansion service), moved by the service's own
// callbacks: created in onCreate, started once connected, stopped and destroyed in onDestroy. The events are
// delivered at once rather than posted to the main thread. The registry is a LifecycleState2 so that callers can
// read its current state (ActionHandler3 kind 8 drops the callbacks of a destroyed service).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ServiceLifecycleDispatcher {
    public final LifecycleState2 registry;

    public ServiceLifecycleDispatcher(LifecycleOwner service) {
        this.registry = new LifecycleState2(service, false);
    }

    /** Called by the service's onCreate before super.onCreate. */
    public final void onServicePreSuperOnCreate() {
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** Called when the service is bound (for an accessibility service: connected). */
    public final void onServicePreSuperOnBind() {
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    /** Called by the service's onDestroy before super.onDestroy: stops (if started), then destroys. */
    public final void onServicePreSuperOnDestroy() {
        if (this.registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            // Nothing to move down from: a service destroyed before onCreate ran.
            return;
        }
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
