package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Target resolvers, one class for three; kind picks the block (0: the window-bounds tracker's
 * focus session handler, 1: its SessionManager's fallback resolver, both over the
 * WindowBoundsTracker; 2: the ProviderHost's, which ServiceComponentFactory hands the tracker as
 * its SessionManager's target resolver). PlanActionCoroutine calls resolve with the target and
 * the session text before and after the selection (empty for internal targets) and uses the
 * TextTarget it returns. No code shows what any of the blocks does, so resolve throws until that
 * is known.
 */
public final class FilterContinuation {
    public final Object owner;
    public final Continuation continuation;
    public final byte kind;

    public FilterContinuation(Object owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    public final Object resolve(Object target, String before, String after) {
        throw new UnsupportedOperationException("FilterContinuation " + this.kind);
    }

    /** The form SessionManager.openSession calls: the trigger's node and the request's validity. */
    public final Object resolve(Object target, ValueSupplier validity) {
        throw new UnsupportedOperationException("FilterContinuation " + this.kind);
    }
}
