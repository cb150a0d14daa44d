/*
 * Saved state for a suspended call of SnippetCopier.copy; invokeSuspend stores the result, sets
 * the sign bit of flags, then re-enters copy with null arguments and itself as continuation.
 */
package unnamed;

public final class ContinuationState9 extends ChainedContinuation2 {
    public DefaultValueProvider2 context24;
    public int[] indices;
    public Object result;
    public int flags;
    public final SnippetCopier owner202;

    public ContinuationState9(SnippetCopier forester, ChainedContinuation2 continuation) {
        super(continuation);
        this.owner202 = forester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner202.copy(null, null, null, this);
    }
}
