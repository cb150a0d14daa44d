/*
 * Resumes a suspended call on owner7: it saves the result, marks label and re-enters owner7.invoke
 * with itself.
 */
package unnamed;

public final class ResumableCall extends ChainedContinuation2 {

    public PagingSourceBase source;
    public Object result;
    public int label;
    public final Invoker owner7;

    public ResumableCall(Invoker owner7, ChainedContinuation2 chainedContinuation2) {
        super(chainedContinuation2);
        this.owner7 = owner7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label; for
        // example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner7.invoke(null, this);
    }
}
