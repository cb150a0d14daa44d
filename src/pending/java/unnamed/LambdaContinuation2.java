/*
 * Continuation that saves each resumed result in input and then calls
 * ScreenKeyboardHelper.runWithTimeout again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LambdaContinuation2
extends ChainedContinuation2 {
    public Object input;
    public int stateBits;

    public LambdaContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // The sign bit of stateBits is set before the call, marking this continuation as resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return ScreenKeyboardHelper.runWithTimeout(null, this);
    }
}
