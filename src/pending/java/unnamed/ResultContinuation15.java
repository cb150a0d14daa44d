/*
 * Continuation that stores the resumed value, sets the sign bit of label to mark a resumption, and
 * re-enters owner.b with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation15 extends ChainedContinuation2 {
    public final a30 owner;
    public int label;
    public Object result;

    public ResultContinuation15(a30 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
