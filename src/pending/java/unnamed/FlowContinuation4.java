/*
 * Continuation for TransformOwner.transform: invokeSuspend saves the result, sets the sign bit of
 * label, and calls transform on flowOwner again with null and zero arguments and itself.
 */
package unnamed;

public final class FlowContinuation4 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final TransformOwner flowOwner;

    public FlowContinuation4(TransformOwner obj, ChainedContinuation2 continuation) {
        super(continuation);
        this.flowOwner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowOwner.transform(null, 0.0f, 0.0f, null, this);
    }
}
