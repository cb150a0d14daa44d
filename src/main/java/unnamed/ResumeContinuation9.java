/*
 * Resumption frame for TextActionModeController.collect. invokeSuspend stores the result, sets the
 * top bit of label, and calls collect again with this frame and a null QueryHandler.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation9 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final TextActionModeController owner;

    public ResumeContinuation9(TextActionModeController owner, ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect((QueryHandler) null, (Continuation) this);
    }
}
