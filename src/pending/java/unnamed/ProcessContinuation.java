/*
 * Holds continuation state for a suspended SnippetSync.moveSnippets call. Its mutable fields keep
 * locals across the suspension, and on resume it calls moveSnippets again on the same receiver.
 */
package unnamed;

public final class ProcessContinuation extends ChainedContinuation2 {

    public SnippetSync buffer;
    public SyncContext owner;
    public ResultPair session;
    public DefaultValueProvider stage;
    public long timeout;
    public Object result;
    public int label;
    public final SnippetSync receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the resume while the lower bits of label keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return SnippetSync.moveSnippets(this.receiver, null, null, 0L, null, this);
    }

    public ProcessContinuation(SnippetSync nc, ChainedContinuation2 continuation) {
        super(continuation);
        this.receiver = nc;
    }
}
