/*
 * Continuation frame that re-enters awaitFirstResult when it is resumed.
 */
package unnamed;

public final class ResumeContinuation6 extends ChainedContinuation2 {
    public CoroutineDensity L$0;
    public Object result;
    public int flags;

    public ResumeContinuation6(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of flags before passing this frame back to
        // awaitFirstResult.
        this.flags |= Integer.MIN_VALUE;
        return DeleteIcons.awaitFirstResult(null, this);
    }
}
