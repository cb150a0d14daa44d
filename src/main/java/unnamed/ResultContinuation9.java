/*
 * Continuation frame for Button2.run; on resume it stores the result, flags the label and calls
 * Button2.run again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation9 extends ChainedContinuation2 {
    public int stateA, stateB, stateC;
    public Object result;
    public int suspendLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Bit 31 marks the call as a resume, while the lower bits keep the saved label.
        suspendLabel |= 0x80000000;
        return Button2.run(null, null, 0, null, this);
    }

    public ResultContinuation9(Continuation continuation) {
        super(continuation);
    }
}
