/*
 * Continuation that resumes a suspended call to owner.emit. invokeSuspend saves the result, sets
 * the top bit of label while keeping its other bits, and then calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation29 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final SuspendAdapter owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }

    public SuspendContinuation29(SuspendAdapter suspendAdapter, Continuation delegate) {
        super(delegate);
        this.owner = suspendAdapter;
    }
}
