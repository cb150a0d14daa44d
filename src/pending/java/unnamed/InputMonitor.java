package unnamed;


/**
 * The window-bounds tracker's monitor of the matching input (PanelProvider kind 0 builds it over
 * the tracker's handler, the panel's onConfirmedInputPending and onUnknownInputInvalidation
 * references and the tracker's event bus, WindowBoundsTracker.scope). Its replies are the pending replies that
 * WindowBoundsTracker.getInputReply registers and the trigger controller resolves.
 *
 * Not written because no caller shows their types or how they are filled: pendingIds and
 * releasedIds (take(...)) that getInputReply also reads; it posts its invalidations to events.
 */
public final class InputMonitor {
    public final ActionHandler6 handler;
    public final Object onConfirmedInputPending;
    public final Object onUnknownInputInvalidation;
    public final EventBus events;
    public final PendingReplies replies = new PendingReplies();

    public InputMonitor(ActionHandler6 handler, Object onConfirmedInputPending, Object onUnknownInputInvalidation, EventBus events) {
        this.handler = handler;
        this.onConfirmedInputPending = onConfirmedInputPending;
        this.onUnknownInputInvalidation = onUnknownInputInvalidation;
        this.events = events;
    }
}
