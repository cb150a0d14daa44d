package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A two-value mutable holder that the shrinker merged for several uses; the byte kind tells them
 * apart. The callers show:
 * - kind 7: an item source and its output sink (ChainedOpNode);
 * - kind 8: an overlay's clip state, the panel's bounds rect (primary) and the blocked regions
 *   (secondary), reset to null and an empty list (OverlayWindowHolder);
 * - kind 15: decoded subscriber attributes and the ones that failed (ComposeHelpers);
 * - kind 23: a query, its SQL text and its arguments or null (SnippetQueryFactory,
 *   PurchasesLogTask);
 * - kind 27: the snippet list's folder state, a map of folder id to snippet (primary) and the
 *   folder filter (secondary) (FileBrowserViewModel, SnippetSuspendLambda, TaskDispatcher3);
 * - the text-expansion service's node-event tracker: the AtomicReference of its TimedSnapshot
 *   (primary) and its clock (secondary) (AccessibilityTask kind 18; reserveRange for MultiTask
 *   kind 5).
 */
public final class ServiceSession {
    public final byte kind;
    public Object primary;
    public Object secondary;
    /** The second argument of the (kind, flag) form; nothing in the tree reads it. */
    public final boolean flag;

    public ServiceSession(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = false;
    }

    public ServiceSession(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public ServiceSession(byte kind) {
        this.kind = kind;
        this.flag = false;
        if (kind == 27) {
            // The folder state starts with no snippets; the filter is set before use.
            this.primary = new LinkedHashMap();
        }
    }

    /**
     * For the node-event tracker: takes a new lease whose deadline is the clock now plus the default
     * timeout, with the revision raised by one and the flag false, by compare-and-set (as
     * AccessibilityTask kind 18). Returns the reservation: the deadline in place before and the new
     * revision. Example: (deadline 0, revision 4) becomes (now + timeout, 5) and the reservation is
     * (0, 5).
     */
    public static RangeReservation reserveRange(ServiceSession tracker) {
        long timeout = TimeoutDefaults.timeout;
        AtomicReference ref = (AtomicReference) tracker.primary;
        while (true) {
            TimedSnapshot current = (TimedSnapshot) ref.get();
            TimedSnapshot next = new TimedSnapshot(((Number) ((ValueSupplier) tracker.secondary).get()).longValue() + Timestamp.toMillis(timeout), current.revision + 1L, false);
            // Retried while the reference still holds the snapshot just read; once another thread
            // replaces it, the outer loop reads it again.
            do {
                if (ref.compareAndSet(current, next)) {
                    return new RangeReservation(current.deadline, next.revision);
                }
            } while (ref.get() == current);
        }
    }
}
