package unnamed;

public final class GatewayContinuation extends ChainedContinuation {
    public final GatewayHandler handler;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering execute, which reads label and result.
        this.label |= Integer.MIN_VALUE;
        return this.handler.execute(this);
    }

    public GatewayContinuation(GatewayHandler handler, ChainedContinuation continuation) {
        super(continuation);
        this.handler = handler;
    }
}
