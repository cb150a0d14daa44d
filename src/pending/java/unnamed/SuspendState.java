package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends ChainedContinuation2 {
    public Object result;
    public int label;

    public SuspendState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value is stored before re-entry so the resumed call can read it from result.
        this.result = value;
        // Sets the sign bit of the label before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.run(null, null, null, null, this);
    }
}
