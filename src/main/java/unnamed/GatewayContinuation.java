/*
 * Resumption state for a suspending GatewayHandler.stop call. invokeSuspend stores the result,
 * sets the top bit of label, and calls stop again with itself.
 */
package unnamed;

public final class GatewayContinuation extends ChainedContinuation2 {
    public final GatewayHandler handler;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.stop(this);
    }

    public GatewayContinuation(GatewayHandler handler, ChainedContinuation2 continuation) {
        super(continuation);
        this.handler = handler;
    }
}
