// Replacement of androidx.lifecycle's LifecycleRegistry as the app's code names it: the registry of
// stubs/androidx/lifecycle does the work; this adds the current state as the fields the callers
// read (state, current and currentState, all the same Lifecycle.State), setCurrentState from the
// app's LifecycleState enum (the same states in the same order), and deliver for an event. The
// constructor's main-thread flag is kept but not enforced.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleState2 extends LifecycleRegistry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public Lifecycle.State current = Lifecycle.State.INITIALIZED;
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public final boolean enforceMainThread;

    public LifecycleState2(LifecycleOwner provider, boolean enforceMainThread) {
        super(provider);
        this.enforceMainThread = enforceMainThread;
    }

    public final void setCurrentState(LifecycleState next) {
        setCurrentState(Lifecycle.State.values()[next.ordinal()]);
    }

    @Override
    public final void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        sync();
    }

    @Override
    public final void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        sync();
    }

    /** Moves to the state that the event leads to. */
    public final void deliver(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    private void sync() {
        Lifecycle.State value = getCurrentState();
        this.state = value;
        this.current = value;
        this.currentState = value;
    }
}
