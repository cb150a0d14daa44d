package unnamed;

import java.util.LinkedHashMap;

public final class SuspendingContinuation5 extends ChainedContinuation2 {
    public int label;
    public LinkedHashMap seenKeys;
    public LinkedHashMap seenValues;
    public Object result;
    public int stateBits;
    public final ResumableTask2 owner;

    public SuspendingContinuation5(ResumableTask2 repository, ChainedContinuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of stateBits is set before this same continuation goes back to startIfNeeded,
        // which reads label and result from it.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.startIfNeeded(0, this);
    }
}
