/*
 * Continuation that stores its resumed result and calls CoroutineLauncher.launch again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ChainedContinuation2 {
    public int labelBits;
    public Object result;

    public ResultContinuation3(final Continuation obj) {
        super(obj);
    }

    /**
     * Sets the sign bit of labelBits, then calls launch with null, 0L, 0L and this continuation.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        (this).result = o;
        (this).labelBits |= Integer.MIN_VALUE;
        return CoroutineLauncher.launch(null, 0L, 0L, this);
    }
}
