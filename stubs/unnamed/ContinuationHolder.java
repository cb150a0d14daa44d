// Replacement of kotlinx.coroutines.internal.DispatchedContinuation's reusable-continuation slot under a made-up name: the slot that Continuation3.releaseOwner waits on (while it reads DispatchMarkers.claimed) and then releases (a CancellableTask).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationHolder implements Continuation {
    /** The reusable cancellable continuation, DispatchMarkers.claimed while one is being claimed, or null. */
    public volatile Object state;

    /** Offset of state, for UnsafeHolder.unsafe's volatile reads. */
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(ContinuationHolder.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
