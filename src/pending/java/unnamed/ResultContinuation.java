/*
 * Suspend state for EditContext.resolve, with buffer kept as a field. Resuming stores the value,
 * sets label's sign bit and calls resolve with a null argument and this object.
 */
package unnamed;

public final class ResultContinuation extends ChainedContinuation2 {
    public Buffer2 buffer;
    public Object result;
    public int label;
    public final EditContext editContext;

    public ResultContinuation(EditContext editContext, ChainedContinuation2 continuation) {
        super(continuation);
        this.editContext = editContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.editContext.resolve(null, this);
    }
}
