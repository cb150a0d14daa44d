/*
 * Resumes a suspended collect: invokeSuspend stores the result, sets the sign bit of labelState,
 * and calls the owner's collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ChainedContinuation2 {
    public Object result;
    public int labelState;
    public final ByteIndexedFlow owner21;

    public ResumeContinuation4(ByteIndexedFlow owner, Continuation completion) {
        super(completion);
        this.owner21 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner21.collect(null, this);
    }
}
