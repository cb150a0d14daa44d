// Replacement of androidx.lifecycle's LifecycleRegistry as the app's code names it: the registry of
// stubs/androidx/lifecycle does the work; this adds the state as the fields the callers read
// (state, current and currentState, all the same value) in the LifecycleState enum, and
// setCurrentState/deliver in those terms. The constructor's main-thread flag is not enforced.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleState2 extends LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public LifecycleState current = LifecycleState.INITIALIZED;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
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
        // LifecycleState declares the same states as Lifecycle.State, in the same order.
        LifecycleState value = LifecycleState.values()[getCurrentState().ordinal()];
        this.state = value;
        this.current = value;
        this.currentState = value;
    }
}
