// Replacement of Compose lifecycle's LifecycleEventEffect observer under a made-up name (kind 1, CaseDispatcher kind 7): watches the owner's lifecycle and, each time the given event arrives, runs the latest onEvent callback held in the state (a ValueSupplier or a Function0).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleOwnerRecord implements LifecycleEventObserver {
    public final byte kind;
    /** The event the callback runs on. */
    public final Lifecycle.Event event;
    /** Holds the latest onEvent callback; it is read when the event arrives, not when observing starts. */
    public final MutableStateValue currentOnEvent;

    public LifecycleOwnerRecord(Lifecycle.Event event, MutableStateValue currentOnEvent, byte kind) {
        this.kind = kind;
        this.event = event;
        this.currentOnEvent = currentOnEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event received) {
        if (received != this.event) {
            return;
        }
        Object callback = this.currentOnEvent.getValue();
        if (callback instanceof ValueSupplier) {
            ((ValueSupplier) callback).get();
        } else {
            ((Function0) callback).invoke();
        }
    }
}
