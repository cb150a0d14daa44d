/*
 * Base continuation that keeps a coroutine context and an owner continuation. On release it waits
 * until the owner's shared state is no longer the claimed marker, releases any CancellableTask
 * found there, and then replaces the owner with the completed marker.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import sun.misc.Unsafe;

public abstract class Continuation3 extends Continuation4 {
    /**
     * Null when built from a null continuation through the one-argument constructor; getContext
     * then throws instead of returning it.
     */
    public final CoroutineContext context;
    public transient Continuation owner;

    public Continuation3(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final void releaseOwner() {
        Continuation continuation = this.owner;
        // Skips the release work when there is no owner or the continuation owns itself, but still
        // falls through to the completed-marker assignment below.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element continuation2 = getContext().get(ContinuationInterceptor.Key);
            continuation2.getClass();
            // Assumes the context element for Divider.TYPE_TEN is a CoroutineContext2. A missing
            // element throws on the line above.
            CoroutineContext2 coroutineScope2 = (CoroutineContext2) continuation2;
            ContinuationHolder continuationHolder = (ContinuationHolder) continuation;
            Unsafe unsafe;
            long offset;
            // spin while the holder's state is still marked as claimed
            do {
                unsafe = UnsafeHolder.unsafe;
                offset = ContinuationHolder.stateOffset;
            } while (unsafe.getObjectVolatile(continuationHolder, offset) == DispatchMarkers.claimed);
            // Read again after the spin, so the value examined is the one left once the claim
            // marker cleared; anything other than a CancellableTask is ignored.
            Object state = unsafe.getObjectVolatile(continuationHolder, offset);
            CancellableTask task;
            if (state instanceof CancellableTask) {
                task = (CancellableTask) state;
            } else {
                task = null;
            }
            if (task != null) {
                task.release();
            }
        }
        // Set on every path, so after this call the owner no longer refers to the holder it had
        // before.
        this.owner = CompletedContinuation.INSTANCE;
    }

    public Continuation3(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }
}
