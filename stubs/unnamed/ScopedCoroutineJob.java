// Replacement of kotlinx.coroutines' ScopeCoroutine completion calls (makeCompletingOnce, afterCompletionUndispatched, unboxState, COMPLETING_WAITING_CHILDREN, TimeoutCancellationException.coroutine), internal to kotlinx-coroutines: hands on to kotlinx-coroutines-core's JobSupport.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;

/** A coroutine job that its undispatched start completes itself (withTimeout, coroutineScope). */
public class ScopedCoroutineJob extends JobHandle2 {
    /** The state makeCompletingOnce answers while the job waits for its children. */
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public ScopedCoroutineJob(boolean active) {
        super(active);
    }

    /**
     * Completes the job with the proposed value (a CompletedFailure for a failure) and answers its
     * final state: COMPLETING_WAITING_CHILDREN while children run, a CompletedFailure when it
     * ended failed, otherwise the boxed value (see unboxState).
     */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        Object proposed = proposedUpdate;
        if (proposed instanceof CompletedFailure) {
            CompletedFailure failure = (CompletedFailure) proposed;
            proposed = new CompletedExceptionally(failure.cause, failure.handled);
        }
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposed);
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new CompletedFailure(failed.cause, failed.getHandled());
        }
        return state;
    }

    /** Called after an undispatched start completed the job; nothing to do by default. */
    public void afterCompletionUndispatched() {
    }

    /** The value of a completed state (unwraps the incomplete-state box). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** The job whose timeout raised the exception. */
    public static Object timeoutJob(TimeoutCancellationException exception) {
        return exception.coroutine;
    }

    /** Runs a suspend block with receiver and completion without interception (startCoroutineUninterceptedOrReturn). */
    @SuppressWarnings("unchecked")
    public static Object startUninterceptedOrReturn(Object block, Object receiver, Object completion) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
