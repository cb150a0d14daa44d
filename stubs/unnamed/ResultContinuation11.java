// Replacement of kotlinx.coroutines.CancellableContinuationImpl (what suspendCancellableCoroutine hands its block) under its made-up name, on the served class.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation: resumed once by a callback, or cancelled with the coroutine's job.
 * Dispatching the resume, cancellation and the result are the served class's; the methods here
 * are the Kotlin extension functions the callers use, written out.
 */
public class ResultContinuation11 extends CancellableContinuationImpl {
    public ResultContinuation11(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Continuation.resume(value): resumes with a successful result. */
    public void resume(Object value) {
        resumeWith(value);
    }

    /** Continuation.resumeWithException(exception): resumes with a failure. */
    public void resumeWithException(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }

    /**
     * getResult() for Kotlin callers (the served method is internal to them): COROUTINE_SUSPENDED
     * while not yet resumed, else the value (a failure is thrown).
     */
    public Object resultOrSuspended() {
        return getResult();
    }

    /** The current state: active, cancelled or completed (with its result). */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /**
     * What TaskRunnable kind 10 hands the continuation (a PendingResult); nothing in the tree
     * shows what it does with the result, so it refuses.
     */
    public void handleResult(Object result) {
        throw new UnsupportedOperationException("handleResult: no caller shows what the continuation does with the result");
    }
}
