/*
 * Resumes a suspended PageFetchFlow.emit call. It stores the resumed result and sets the sign bit
 * of label, which marks the call as a resumption in the usual Kotlin suspend state machine, then
 * calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation14 extends ChainedContinuation2 {
    public Object savedState;
    public Object result;
    public int label;
    public final PageFetchFlow owner;

    public ResultContinuation14(PageFetchFlow flow, Continuation completion) {
        super(completion);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
