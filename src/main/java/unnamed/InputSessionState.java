package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The state of the service's input session that a focused node is handled against
 * (SwitchDispatchLambda kind 25, the value of ProviderHost.inputSessionCount): the event log the
 * focus is logged to, the flow of focused fields (a field's identity, or null when it has no usable
 * code), the overlay state cleared when the focus moves, the handler told the focused package, and
 * the session counter the handler returns.
 */
public final class InputSessionState {
    public final EventBus events;
    public final ItemsSource focusChanges;
    public final StateCell overlay;
    public final ActionHandler6 actions;
    public final AtomicLong counter;

    public InputSessionState(EventBus events, ItemsSource focusChanges, StateCell overlay, ActionHandler6 actions, AtomicLong counter) {
        this.events = events;
        this.focusChanges = focusChanges;
        this.overlay = overlay;
        this.actions = actions;
        this.counter = counter;
    }
}
