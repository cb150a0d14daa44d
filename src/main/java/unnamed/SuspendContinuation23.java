/*
 * Continuation used when PageFetchFlow.emit suspends; it keeps the saved state fields, and on
 * resume stores the result and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation23 extends ChainedContinuation2 {
    public ContinuationState3 mutex;
    public Object result;
    public int labelIndex;
    public final PageFetchFlow owner;

    public SuspendContinuation23(PageFetchFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelIndex marks the next emit call as a resume.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
