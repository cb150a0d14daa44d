/*
 * Holds the suspended state of RetryingFetcher.fetchWithRetry; invokeSuspend stores the resumed
 * value, marks the resumption and re-enters fetchWithRetry with this object as its continuation.
 */
package unnamed;

public final class ContinuationState7 extends ChainedContinuation2 {
    public final RetryingFetcher parent;
    public SuggestionMatch match;
    public Object result;
    public int flags;

    public ContinuationState7(RetryingFetcher ws, ChainedContinuation2 requester) {
        super(requester);
        this.parent = ws;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        // Null arguments are passed because the re-entered call is given this continuation.
        return this.parent.fetchWithRetry(null, null, this);
    }
}
