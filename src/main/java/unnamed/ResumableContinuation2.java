/*
 * Continuation whose invokeSuspend saves the result, sets the top bit of resultLabel and calls
 * ComposeHelpersKt.formatNumbers again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ChainedContinuation2 {

    public Object result;
    public int resultLabel;
    public ChangeCounter state;
    public Buffer2 owner5;

    public ResumableContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result$iv) {
        this.result = result$iv;
        this.resultLabel |= Integer.MIN_VALUE;

        return ComposeHelpersKt.formatNumbers(null, null, this);
    }

}
