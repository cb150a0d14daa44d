package unnamed;


/**
 * The window-bounds tracker's monitor of the matching input (PanelProvider kind 0 builds it over
 * the tracker's handler, the panel's onConfirmedInputPending and onUnknownInputInvalidation
 * references and the tracker's event bus, WindowBoundsTracker.scope). Its replies are the pending replies that
 * WindowBoundsTracker.getInputReply registers and the trigger controller resolves.
 *
 * getInputReply takes the pending reply id of a snapshot out of pendingIds (a null snapshot takes
 * whichever id is still held, to release it into releasedIds) and posts its invalidations to events.
 */
public final class InputMonitor {
    public final ActionHandler6 handler;
    public final Object onConfirmedInputPending;
    public final Object onUnknownInputInvalidation;
    public final EventBus events;
    public final PendingReplies replies = new PendingReplies();
    /** The reply id pending for each input snapshot; taking one removes it. */
    public final PendingIds pendingIds = new PendingIds();
    /** The reply ids released without a reply (taken with no snapshot). */
    public final ReleasedIds releasedIds = new ReleasedIds();

    public InputMonitor(ActionHandler6 handler, Object onConfirmedInputPending, Object onUnknownInputInvalidation, EventBus events) {
        this.handler = handler;
        this.onConfirmedInputPending = onConfirmedInputPending;
        this.onUnknownInputInvalidation = onUnknownInputInvalidation;
        this.events = events;
    }

    /**
     * The pending reply ids, one per input snapshot, in the order they were held. take(snapshot)
     * removes and returns the snapshot's id, or null when it has none; take(null) removes and
     * returns the id held longest, or null when none is held.
     */
    public static final class PendingIds {
        private final java.util.LinkedHashMap<Object, Long> ids = new java.util.LinkedHashMap<>();

        public final synchronized Object take(Object source) {
            if (source != null) {
                return this.ids.remove(source);
            }
            java.util.Iterator<Long> it = this.ids.values().iterator();
            if (!it.hasNext()) {
                return null;
            }
            Long id = it.next();
            it.remove();
            return id;
        }
    }

    /** The reply ids released without a reply; take records one and tells whether it was new. */
    public static final class ReleasedIds {
        private final java.util.LinkedHashSet<Long> ids = new java.util.LinkedHashSet<>();

        public final synchronized boolean take(Long id) {
            return this.ids.add(id);
        }
    }
}
