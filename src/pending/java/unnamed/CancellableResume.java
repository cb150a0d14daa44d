/*
 * Job handler that resumes a found continuation node, or else completes the job. invoke looks up a
 * node from the stored continuation and tries to resume it with request and token. If that fails,
 * it posts CancelReason(2) to the request's sink, looks up again and retries. Only if the second
 * attempt also fails does it complete the job with a result built from request and token.
 */
package unnamed;

public final class CancellableResume extends JobNode {
    public final JobHandle2 job;
    public final CompletedState request;
    public final ForwardNode continuation;
    public final Object token;

    public CancellableResume(JobHandle2 jobHandle2, CompletedState completedState, ForwardNode forwardNode, Object obj) {
        this.job = jobHandle2;
        this.request = completedState;
        this.continuation = forwardNode;
        this.token = obj;
    }

    @Override
    public final boolean onCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        ForwardNode continuation2 = this.continuation;
        ForwardNode continuation3 = JobHandle2.findNode(continuation2);
        JobHandle2 jobHandle2 = this.job;
        CompletedState completedState = this.request;
        Object obj = this.token;
        if (continuation3 != null && jobHandle2.tryResumeWith(completedState, continuation3, obj)) {
            return;
        }
        completedState.sink.post(new CancelReason(2), 2);
        ForwardNode continuation4 = JobHandle2.findNode(continuation2);
        if (continuation4 == null || !jobHandle2.tryResumeWith(completedState, continuation4, obj)) {
            jobHandle2.completeWith(jobHandle2.buildResult(completedState, obj));
        }
    }
}
