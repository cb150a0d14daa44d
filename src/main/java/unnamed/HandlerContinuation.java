/*
 * Resumption state for ResumeHandler.awaitStatus. invokeSuspend records the result, sets label's
 * top bit, and re-enters awaitStatus with a null first argument and itself.
 */
package unnamed;

public final class HandlerContinuation extends ChainedContinuation2 {
    public int label;
    public final ResumeHandler handler;
    public Bounds bounds;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.awaitStatus(null, this);
    }

    public HandlerContinuation(ResumeHandler handler, ChainedContinuation continuation) {
        super(continuation);
        this.handler = handler;
    }
}
