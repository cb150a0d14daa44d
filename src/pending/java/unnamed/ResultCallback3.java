/*
 * Bridges callback results into a continuation: success resumes it with the conversation, a
 * failure resumes it with null, and an exception is passed to sendErrorIfActive.
 */
package unnamed;

public final class ResultCallback3 implements ExceptionCallback, FailureListener {
    public final ResultContinuation11 result;

    public ResultCallback3(final ResultContinuation11 resultContinuation11) {
        this.result = resultContinuation11;
    }
    @Override
    public final void onSuccess(final Conversation value) {
        value.getClass();
        result.resume(value);
    }
    @Override
    public final void onError(final Exception exception) {
        ToStringHelper.sendErrorIfActive(result, exception);
    }

    @Override
    public final void onFailure(final ErrorInfo error) {
        error.getClass();
        result.resume(null);
    }
}
