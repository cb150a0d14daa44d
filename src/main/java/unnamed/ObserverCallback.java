package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer that feeds a LiveObserver (TaskDispatcher2 kind 20 adds it to the host's
 * lifecycle): every event stores the state the event leads to and dispatches.
 */
public final class ObserverCallback implements LifecycleEventObserver {
    public final byte kind;
    public final LiveObserver observer;

    public ObserverCallback(LiveObserver observer, byte kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.observer.value = event.getTargetState();
        this.observer.dispatch();
    }
}
