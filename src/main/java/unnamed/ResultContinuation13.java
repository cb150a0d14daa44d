/*
 * Continuation for Suspender.suspend: on resume it keeps the result, sets the top bit of label,
 * and calls suspend again with 0 and false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation13 extends ChainedContinuation2 {
    public int label;
    public Object result;
    public final Suspender this$0;
    public CancelRequest L$0;

    public ResultContinuation13(Suspender suspender, Continuation continuation3) {
        super(continuation3);
        this.this$0 = suspender;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.this$0.suspend(0L, false, this);
    }
}
