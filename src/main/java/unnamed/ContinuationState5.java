package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState5 extends ChainedContinuation2 {
    public final ParseState owner;
    public EditRequest resultState;
    public Result3 flowState;
    public long offset;
    public Object value;
    public int label;

    public ContinuationState5(ParseState parseState, Continuation continuation) {
        super(continuation);
        this.owner = parseState;
    }

    /**
     * Setting the sign bit of label marks a resumption. Under the coroutine convention,
     * executeSecondaryWrite then takes its state from this continuation's fields and value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeSecondaryWrite(null, null, 0L, this);
    }
}
