package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer, by kind:
 * - 0: hands every event to onEvent (SwitchingLambda kind 8 adds it to the host's lifecycle; its
 *   disposal, TaskRunnable2 kind 0, removes it).
 * - 1: feeds a LiveObserver (TaskDispatcher2 kind 20 adds it to the host's lifecycle): every event
 *   stores the state the event leads to and dispatches.
 */
public final class ObserverCallback implements LifecycleEventObserver {
    public final byte kind;
    public final LiveObserver observer;
    /** Kind 0: receives each lifecycle event. */
    public final Mapper2 onEvent;

    public ObserverCallback(LiveObserver observer, byte kind) {
        this.kind = kind;
        this.observer = observer;
        this.onEvent = null;
    }

    public ObserverCallback(Mapper2 onEvent, byte kind) {
        this.kind = kind;
        this.observer = null;
        this.onEvent = onEvent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 0) {
            this.onEvent.map(event);
            return;
        }
        this.observer.value = event.getTargetState();
        this.observer.dispatch();
    }
}
