/*
 * Resumption record for SuspendStepper.invoke: invokeSuspend stores the result, sets the top bit
 * of labelBits and calls the stepper again with null and this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepperContinuation extends ChainedContinuation2 {
    public Object result;
    public int labelBits;
    public Source source;
    public Throwable error;
    public long elapsed;

    public final SuspendStepper stepper;

    public SuspendStepperContinuation(SuspendStepper wb, Continuation vv) {
        super(vv);
        this.stepper = wb;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        result = t;
        labelBits |= 0x80000000;
        return stepper.invoke(null, this);
    }
}
