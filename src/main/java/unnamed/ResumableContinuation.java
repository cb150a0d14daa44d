/*
 * Suspension frame for InputSessionController.canDetect. Each resume stores the incoming result,
 * sets the top bit of resumeState, and re-enters canDetect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ChainedContinuation2 {
    public Object result;
    public int resumeState;
    public EditSource receiver;
    public ScheduleOptions frame;
    public final InputSessionController owner3;

    public ResumableContinuation(InputSessionController inputSessionController, Continuation continuation) {
        super(continuation);
        owner3 = inputSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit on every resume marks the state before canDetect is re-entered.
        resumeState |= Integer.MIN_VALUE;
        return owner3.canDetect(null, this);
    }
}
