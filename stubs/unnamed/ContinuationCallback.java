// Replacement of the purchases SDK's customer-info callback that resumes a waiting coroutine (the
// callback of its suspending customer-info call) under a made-up name: the customer info resumes
// the continuation, an error resumes it with the SDK's exception (ErrorWrapper over the
// ErrorInfo).
package unnamed;

import kotlin.ResultKt;

public final class ContinuationCallback implements CustomerInfoCallback {
    public final ResultContinuation11 continuation;

    public ContinuationCallback(ResultContinuation11 continuation) {
        this.continuation = continuation;
    }

    /** The customer info arrived (onReceived). */
    @Override
    public void register(Conversation customerInfo) {
        this.continuation.resumeWith(customerInfo);
    }

    /** Getting the customer info failed (onError). */
    @Override
    public void requireNonNull(ErrorInfo error) {
        this.continuation.resumeWith(ResultKt.createFailure(new ErrorWrapper(error)));
    }
}
