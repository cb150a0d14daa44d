/*
 * Holds continuation state for a suspended retryAfterDelay call. On resume it stores the result
 * and calls that function again with itself.
 */
package unnamed;

public final class ResumeContinuation7 extends ChainedContinuation2 {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the lower bits of label, which hold the saved step, stay
        // intact.
        this.label |= Integer.MIN_VALUE;
        return SuggestionCheckKt.retryAfterDelay(null, null, this);
    }

    public ResumeContinuation7(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
