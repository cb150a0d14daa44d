/*
 * Resumable frame for a suspending awaitRequest call on a ResumeHandler: each resume stores the
 * incoming result and re-enters awaitRequest with this same object. OfJob is a continuation tied
 * to a JobHandle2 that takes its cancellation cause from that job's final state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;

public final class AwaitContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final ResumeHandler owner;

    public AwaitContinuation(ResumeHandler resumeHandler, Continuation continuation) {
        super(continuation);
        this.owner = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so awaitRequest's state machine
        // can tell a re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRequest(this);
    }

    public static final class OfJob extends ResultContinuation11 {
        public final JobHandle2 job;

        public OfJob(ChainedContinuation2 completion, JobHandle2 job) {
            super(1, completion);
            this.job = job;
        }

        @Override
        public Throwable getContinuationCancellationCause(Job state) {
            Object result = job.getState();
            if (result instanceof CompletedState) {
                Throwable rootCauseFromState = ((CompletedState) result).getCause();
                if (rootCauseFromState != null) {
                    return rootCauseFromState;
                }
            }
            if (result instanceof CompletedExceptionally) {
                return ((CompletedExceptionally) result).cause;
            }
            return state.getCancellationException();
        }

        @Override
        public String nameString() {
            return "AwaitContinuation";
        }
    }
}
