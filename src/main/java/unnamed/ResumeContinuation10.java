/*
 * Resumption frame for PageFetchFlow.emit. invokeSuspend stores the result, sets the high bit of
 * label as the coroutine resume marker, and calls emit again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation10 extends ChainedContinuation2 {
    public Object L$0;
    /* synthetic */ public Object result;
    public int label;
    public final PageFetchFlow owner;

    public ResumeContinuation10(PageFetchFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
