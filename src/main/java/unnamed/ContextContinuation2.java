/*
 * Continuation object for ShareImageHelper.shareImage that keeps the latest result and a state
 * label between suspensions; each resumption passes this object back into shareImage.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation2 extends ChainedContinuation2 {
    public Context context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ShareImageHelper.shareImage(null, null, this);
    }

    public ContextContinuation2(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
