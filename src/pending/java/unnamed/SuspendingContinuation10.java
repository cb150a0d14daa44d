/*
 * Holds the state a suspending lambda body keeps across suspensions. Resuming stores the result,
 * flags stateBits, and calls process again with this object.
 */
package unnamed;

public final class SuspendingContinuation10 extends ChainedContinuation2
{
    public final LambdaBodyFunction lambdaBody;
    public LongHolder buffer;
    public float startX;
    public float startY;
    public Object savedValue;
    public int stateBits;
    
    public SuspendingContinuation10(final LambdaBodyFunction lambdaBody, final ChainedContinuation2 chainedContinuation2) {
        super(chainedContinuation2);
        this.lambdaBody = lambdaBody;
    }
    
    @Override
    public final Object invokeSuspend(final Object savedValue) {
        this.savedValue = savedValue;
        // Setting the sign bit marks this call as a resume, so process can tell it apart from a
        // first entry.
        this.stateBits |= Integer.MIN_VALUE;
        return this.lambdaBody.process(null, 0.0f, 0.0f, this);
    }
}
