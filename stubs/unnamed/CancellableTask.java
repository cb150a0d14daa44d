// Replacement of kotlinx.coroutines' CancellableContinuation under a made-up name: the reusable cancellable continuation that a ContinuationHolder keeps.
package unnamed;

public interface CancellableTask {
    /** Detaches from the parent job once the continuation is no longer reused (CancellableContinuationImpl.detachChild). */
    void release();

    /** Cancels the continuation with [cause] (null for a plain cancellation); false when it was already complete or cancelled. */
    boolean cancel(Throwable cause);
}
