package unnamed;

import kotlin.coroutines.Continuation;

public final class ViewSuspendContinuation extends ChainedContinuation2 {
    public ContinuationState3 request;
    public int labelBits;
    public Object input;
    public final ContactSyncController owner127;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks a resume. sync is re-entered with a null argument and
        // continues from the saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner127.sync(null, this);
    }

    public ViewSuspendContinuation(ContactSyncController owner, Continuation completion) {
        super(completion);
        this.owner127 = owner;
    }
}
